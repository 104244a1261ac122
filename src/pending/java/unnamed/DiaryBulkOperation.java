/*
 * Runs one of four bulk diary requests chosen by mode, then shapes the response. execute turns
 * items into request objects and calls the matching method on the s72 returned by h(). transform
 * either returns the original items (modes 1 and 2) or maps the returned DiaryRecipeDto list. Mode
 * 0 and every other unlisted mode build the same DiaryEntryBulkOpDto list but send it through
 * api.k and api.f respectively.
 */
package unnamed;

import com.dalnero.v4.network.fddb.node_api.swagger.models.DeleteDiaryUserRecipesDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryEntryBulkOpDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryEntryIdDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiaryBulkOperation extends SuspendLambdaBase {
    // Selects which request is sent and how its result is mapped
    public final int mode;
    /**
     * The element type depends on mode: ww6 pairs of DiaryRecipe and TimeStamp for 0 and unlisted
     * modes, DiaryRecipe for 1 and DiaryUserRecipe for 2; a mismatch fails on the cast.
     */
    public final ArrayList items;

    public DiaryBulkOperation(int mode, ArrayList items) {
        super();
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object transform(Object result, ff continuation) {
        switch (this.mode) {
            case 1:
            case 2:
                // Modes 1 and 2 ignore the result and return the items that were sent.
                return items;
            default:
                List list = (List) result;
                List list2 = null;
                // A null result gives null rather than an empty list; otherwise ws4.c converts
                // each DiaryRecipeDto in order.
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    list2 = new ArrayList(x31.p(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        list2.add(ws4.c((DiaryRecipeDto) it.next()));
                    }
                }
                return list2;
        }
    }

    @Override
    public final Object execute(et1 continuation) {
        switch (this.mode) {
            case 0: {
                s72 api = h();
                Iterable iterable = (Iterable) items;
                ArrayList arrayList = new ArrayList(x31.p(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ww6 pair = (ww6) it.next();
                    String id = ((DiaryRecipe) pair.a).recipe.a;
                    // Millis become whole seconds by truncating division, for example 90,500 ms
                    // gives 90; the int cast then keeps only the low 32 bits.
                    int seconds = (int) (((TimeStamp) pair.b).millis / 1000);
                    arrayList.add(new DiaryEntryBulkOpDto(seconds, id));
                }
                return api.k(arrayList, continuation);
            }
            case 1: {
                s72 api2 = h();
                Iterable iterable2 = (Iterable) items;
                ArrayList arrayList2 = new ArrayList(x31.p(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    // Mode 1 sends entry ids only, with no timestamps.
                    arrayList2.add(new DiaryEntryIdDto(((DiaryRecipe) it2.next()).recipe.a));
                }
                return api2.s(arrayList2, continuation);
            }
            case 2: {
                s72 api3 = h();
                Iterable iterable3 = (Iterable) items;
                ArrayList arrayList3 = new ArrayList(x31.p(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    // Only the user recipe ids are collected, and they go out together inside one
                    // DeleteDiaryUserRecipesDto.
                    arrayList3.add(((DiaryUserRecipe) it3.next()).userRecipe.a);
                }
                return api3.b(new DeleteDiaryUserRecipesDto(arrayList3), continuation);
            }
            default: {
                s72 api4 = h();
                Iterable iterable4 = (Iterable) items;
                ArrayList arrayList4 = new ArrayList(x31.p(iterable4, 10));
                Iterator it4 = iterable4.iterator();
                while (it4.hasNext()) {
                    ww6 pair2 = (ww6) it4.next();
                    String id2 = ((DiaryRecipe) pair2.a).recipe.a;
                    int seconds2 = (int) (((TimeStamp) pair2.b).millis / 1000);
                    arrayList4.add(new DiaryEntryBulkOpDto(seconds2, id2));
                }
                return api4.f(arrayList4, continuation);
            }
        }
    }
}
