/*
 * Builds one diary request in one of two forms and turns the server's reply into a domain object.
 * The constructor used fixes mode. The String constructor gives mode 0, which creates a shared
 * user-recipe entry from a UUID. The FddbDiaryRecipe constructor gives mode 1, which updates an
 * existing diary recipe. execute sends the request through diaryApi, and mapResponse must be given
 * the reply of that same mode, because both switch on mode and cast to match it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateSharedDiaryUserRecipeEntryDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryUserRecipeDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateDiaryRecipeDto;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryRecipeRequest extends ProfileSyncOperation {
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the update path in
     * both execute and mapResponse.
     */
    public final int mode;
    public final Comparable target;
    public final double amount;
    public final boolean active;
    public final TimeStamp timestamp;

    public DiaryRecipeRequest(FddbDiaryRecipe diaryRecipeWithDetails, double d, boolean z, TimeStamp timeStamp) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(diaryRecipeWithDetails, "recipe");
        this.target = diaryRecipeWithDetails;
        this.amount = d;
        this.active = z;
        this.timestamp = timeStamp;
    }

    @Override
    public final Object execute(Continuation requestContinuation) {
        // The runtime type of target depends on mode: String for 0, FddbDiaryRecipe
        // otherwise.
        switch (this.mode) {
            case 0:
                DiaryApi api = this.diaryApi();
                // Integer division turns milliseconds into whole seconds before narrowing to int,
                // so 90,500 ms becomes 90.
                int i10 = (int) (this.timestamp.millis / 1000);
                // UUID.fromString throws IllegalArgumentException when the stored string is not a
                // valid UUID, so a malformed id fails here before any API call is made.
                UUID fromString = UUID.fromString((String) this.target);
                Intrinsics.checkNotNullExpressionValue(fromString, "fromString(...)");
                return api.createSharedUserRecipeEntry(new CreateSharedDiaryUserRecipeEntryDto(this.amount, i10, fromString, this.active), requestContinuation);
            default:
                DiaryApi api2 = this.diaryApi();
                FddbDiaryRecipe diaryRecipeWithDetails = (FddbDiaryRecipe) this.target;
                // The update is addressed by the id of the recipe inside the diary entry, not by
                // the entry object itself.
                String str = diaryRecipeWithDetails.getRecipe().id;
                int i11 = (int) (this.timestamp.millis / 1000);
                return api2.updateDiaryRecipe(str, new UpdateDiaryRecipeDto(this.amount, i11, this.active), requestContinuation);
        }
    }

    @Override
    public final Object mapResponse(Object obj, Continuation continuation3) {
        switch (this.mode) {
            case 0:
                DiaryUserRecipeDto diaryUserRecipeDto = (DiaryUserRecipeDto) obj;
                // A null reply maps to null rather than throwing; the same holds in the update
                // branch.
                if (diaryUserRecipeDto != null) {
                    return RecipeUtilsKt.toDiaryEntry(diaryUserRecipeDto);
                }
                return null;
            default:
                DiaryRecipeDto diaryRecipeDto = (DiaryRecipeDto) obj;
                if (diaryRecipeDto != null) {
                    return EditItemHelper.mapDiaryRecipe(diaryRecipeDto);
                }
                return null;
        }
    }

    public DiaryRecipeRequest(String str, double d, boolean z, TimeStamp timeStamp) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(str, "uuid");
        Intrinsics.checkNotNullParameter(timeStamp, "timestamp");
        this.target = str;
        this.amount = d;
        this.active = z;
        this.timestamp = timeStamp;
    }
}
