/*
 * Fetches diary recipes between two dates and regroups them into diary days. load formats both
 * dates as yyyy-MM-dd strings for the service call. convert maps each returned recipe and buckets
 * the results by diary UUID, making one DiaryDay per UUID in the order each UUID first appears. A
 * null response yields an empty list.
 */
package unnamed;

import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DiaryRangeFetcher extends RecipeSuspendFunction {
    public final DateTimeValue startDate;
    public final DateTimeValue endDate;

    public DiaryRangeFetcher(DateTimeValue startDate, DateTimeValue endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object load(Continuation continuation) {
        DiaryService service = getService();
        String start = this.startDate.formatPattern("yyyy-MM-dd");
        Intrinsics.k(start, "iso8601DateString(...)");
        String end = this.endDate.formatPattern("yyyy-MM-dd");
        Intrinsics.k(end, "iso8601DateString(...)");
        return service.getDiaryRange(start, end, continuation);
    }

    @Override
    public final Object convert(Object obj, Continuation continuation) {
        DiaryDto diaryDto = (DiaryDto) obj;
        Object result;
        if (diaryDto != null) {
            Iterable<DiaryRecipeDto> recipes = (Iterable) diaryDto.getRecipes();
            // Sizes the list to the recipe count when the iterable is a collection, and to 10
            // otherwise.
            ArrayList details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipes, 10));
            for (DiaryRecipeDto recipeDto : recipes) {
                details.add(EditItemHelper.mapDiaryRecipe(recipeDto));
            }
            // Insertion order is kept, so recipes r1, r2, r3 with UUIDs A, B, A become the days
            // [A: r1, r3] and [B: r2].
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object item : details) {
                String uuid = ((RecipeDetails) item).diaryRecipe.diaryUuid;
                Object group = groups.get(uuid);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(uuid, group);
                }
                ((List) group).add(item);
            }
            ArrayList days = new ArrayList<>(groups.size());
            result = days;
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                // get(0) always finds an item, because a group is created only when an item is
                // added to it; the day takes its timestamp from the group's first recipe.
                DiaryDay diaryDay = new DiaryDay(((RecipeDetails) ((List) entry.getValue()).get(0)).diaryRecipe.timestamp);
                diaryDay.addAll((List) entry.getValue());
                days.add(diaryDay);
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }
}
