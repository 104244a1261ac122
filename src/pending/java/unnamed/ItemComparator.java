/*
 * A single comparator that picks one of many unrelated orderings from the integer given at
 * construction. compare casts both arguments to the class its case expects and, in most cases,
 * delegates to TypeUtils.compareNullable on a single field. Cases that pass the right argument
 * first give descending order. Type 28 and every unlisted type share one ordering, and the pairs 6
 * and 7, 20 and 26, and 24 and 25 are identical.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.v4.gears.enums.BillingPeriod;

import java.util.Comparator;
import java.util.WeakHashMap;

public final class ItemComparator implements Comparator {

    /**
     * Selects the ordering used by compare and stays fixed for the comparator's lifetime.
     */
    public final int type;

    public ItemComparator(int type) {
        this.type = type;
    }

    /**
     * Arguments of the wrong class for the selected case fail with ClassCastException at the cast.
     */
    @Override
    public final int compare(Object left, Object right) {
        int type = this.type;
        // Default answer for the multi-step cases 2 and 4; it means the left argument sorts first.
        int result = -1;
        int tieResult = 0;
        switch (type) {
            case 0:
                {
                    androidx.compose.ui.node.b first = (androidx.compose.ui.node.b) left;
                    androidx.compose.ui.node.b second = (androidx.compose.ui.node.b) right;
                    // Ties on k fall back to comparing the two objects' hashCode values.
                    int compared = Intrinsics.compare(first.k, second.k);
                    return compared == 0 ? Intrinsics.compare(first.hashCode(), second.hashCode()) : compared;
                }
            case 1:
                return TypeUtils.compareNullable(((SpanRange) left).start, ((SpanRange) right).start);
            case 2:
                {
                    View view = (View) left;
                    View otherView = (View) right;
                    WeakHashMap views = ViewRegistry.views;
                    // Example: elevations 8 and 2 give -1, so the first view comes first. Equal
                    // elevations, or a NaN, fail both tests and give 0.
                    float elevation = ViewElevationHelper.getElevation(view);
                    float otherElevation = ViewElevationHelper.getElevation(otherView);
                    // higher elevation sorts first
                    if (!(elevation > otherElevation)) {
                        if (elevation < otherElevation) {
                            result = 1;
                        } else {
                            result = 0;
                        }
                    }
                    return result;
                }
            case 3:
                {
                    Snake snake = (Snake) left;
                    Snake otherSnake = (Snake) right;
                    // Ascending by length, so the shorter snake sorts first.
                    return snake.length - otherSnake.length;
                }
            case 4:
                {
                    RowEntry entry = (RowEntry) left;
                    RowEntry otherEntry = (RowEntry) right;
                    RecyclerView recyclerView = entry.recyclerView;
                    // entries without a RecyclerView go last, then pinned first, then higher rank, then lower position
                    if ((recyclerView == null ? 1 : 0) != (otherEntry.recyclerView == null ? 1 : 0)) {
                        // Exactly one entry lacks a RecyclerView: a left entry without one returns
                        // 1, otherwise result stays -1.
                        if (recyclerView == null) {
                            result = 1;
                        }
                    } else {
                        boolean pinned = entry.pinned;
                        if (pinned == otherEntry.pinned) {
                            // The reversed subtraction gives descending rank. Example: left rank 3
                            // and right rank 5 give 2, so the rank-5 entry comes first; equal
                            // ranks then use ascending position.
                            int rankDiff = otherEntry.rank - entry.rank;
                            if (rankDiff != 0) {
                                return rankDiff;
                            }
                            int positionDiff = entry.position - otherEntry.position;
                            if (positionDiff != 0) {
                                tieResult = positionDiff;
                            }
                            return tieResult;
                        }
                        // Pinned states differ: an unpinned left entry gets 1, a pinned one keeps
                        // -1.
                        if (!pinned) {
                            result = 1;
                        }
                    }
                    tieResult = result;
                    return tieResult;
                }
            case 5:
                {
                    ViewState state = (ViewState) left;
                    ViewState otherState = (ViewState) right;
                    // Ascending by currentPage.
                    return state.currentPage - otherState.currentPage;
                }
            case 6:
                // Right goes before left, so the most recently modified recipes come first.
                return TypeUtils.compareNullable(((Recipe) right).getLastmodified(), ((Recipe) left).getLastmodified());
            case 7:
                return TypeUtils.compareNullable(((Recipe) right).getLastmodified(), ((Recipe) left).getLastmodified());
            case 8:
                // Ascending by batch timestamp.
                return TypeUtils.compareNullable(((DiaryBatch) left).timestamp, ((DiaryBatch) right).timestamp);
            case 9:
                return TypeUtils.compareNullable(((DiaryRef) left).getTimestamp(), ((DiaryRef) right).getTimestamp());
            case 10:
                // Descending by id.
                return TypeUtils.compareNullable(((GarminBodyStats) right).getId(), ((GarminBodyStats) left).getId());
            case 11:
                // Descending by amount.
                return TypeUtils.compareNullable(((FoodPortion) right).getAmount(), ((FoodPortion) left).getAmount());
            case 12:
                return TypeUtils.compareNullable((DiaryItem) left, (DiaryItem) right);
            case 13:
                // Ascending by the millisecond value of each entry's timestamp.
                return TypeUtils.compareNullable(((BodyStatsEntry) left).getTimestamp().timeMillis,
                        ((BodyStatsEntry) right).getTimestamp().timeMillis);
            case 14:
                {
                    // serving amounts sort as the largest value
                    FoodPortion portion = (FoodPortion) right;
                    // Passing right first makes the order descending, so servings, treated as the
                    // maximum, lead. Example: amounts 50 and 200 put 200 before 50, and a serving
                    // before both.
                    Double amount = portion.isAmountServing() ? Double.MAX_VALUE : portion.getAmount();
                    FoodPortion otherPortion = (FoodPortion) left;
                    return TypeUtils.compareNullable(amount,
                            !otherPortion.isAmountServing() ? otherPortion.getAmount() : Double.MAX_VALUE);
                }
            case 15:
                return TypeUtils.compareNullable(((Category) right).position, ((Category) left).position);
            case 16:
                return TypeUtils.compareNullable(((ItemServingTemplate) left).getName(), ((ItemServingTemplate) right).getName());
            case 17:
                {
                    // placeholder portions are offset so they sort ahead of regular ones
                    FoodPortion portion = (FoodPortion) right;
                    boolean placeholder = portion instanceof PlaceholderFoodPortion;
                    double amount = portion.getAmount();
                    // Right goes first, so the order is descending. Example: a placeholder of 10
                    // sorts as 100010 and comes before a regular portion of 500.
                    Double sortAmount = placeholder ? amount + 100000 : amount;
                    FoodPortion otherPortion = (FoodPortion) left;
                    return TypeUtils.compareNullable(sortAmount,
                            !(otherPortion instanceof PlaceholderFoodPortion) ? otherPortion.getAmount() : 100000 + otherPortion.getAmount());
                }
            case 18:
                {
                    BillingPeriod period = ((ActivityRecord2) ((ActivityPair) right).record).getBillingPeriod();
                    // Descending by billing period length in days; a record without a period
                    // compares as null.
                    Integer days = period != null ? Integer.valueOf(period.days) : null;
                    BillingPeriod otherPeriod = ((ActivityRecord2) ((ActivityPair) left).record).getBillingPeriod();
                    return TypeUtils.compareNullable(days, otherPeriod != null ? Integer.valueOf(otherPeriod.days) : null);
                }
            case 19:
                // Descending by the description's sort key.
                return TypeUtils.compareNullable(((Recipe2) right).description.sortKey, ((Recipe2) left).description.sortKey);
            case 20:
                // Ascending by recipe title.
                return TypeUtils.compareNullable(((RecipeBundle) left).recipe.title, ((RecipeBundle) right).recipe.title);
            case 21:
                // Ascending by serving value.
                return TypeUtils.compareNullable(((ServingSize) left).value, ((ServingSize) right).value);
            case 22:
                return TypeUtils.compareNullable(((CoverlaneItem) left).order, ((CoverlaneItem) right).order);
            case 23:
                return TypeUtils.compareNullable(((ImageParcel) left).order, ((ImageParcel) right).order);
            case 24:
                // Descending by ingredient sort key.
                return TypeUtils.compareNullable(((IngredientParcel) right).getSortKey(), ((IngredientParcel) left).getSortKey());
            case 25:
                return TypeUtils.compareNullable(((IngredientParcel) right).getSortKey(), ((IngredientParcel) left).getSortKey());
            case 26:
                return TypeUtils.compareNullable(((RecipeBundle) left).recipe.title, ((RecipeBundle) right).recipe.title);
            case 27:
                // Ascending by section order.
                return TypeUtils.compareNullable(((DiaryIngredientSectionEntry) left).order, ((DiaryIngredientSectionEntry) right).order);
            case 28:
                // Descending by effective weight; the default branch repeats this, so every
                // unlisted type sorts the same way.
                return TypeUtils.compareNullable(((DiaryFoodItem) right).effectiveWeight(), ((DiaryFoodItem) left).effectiveWeight());
            default:
                return TypeUtils.compareNullable(((DiaryFoodItem) right).effectiveWeight(), ((DiaryFoodItem) left).effectiveWeight());
        }
    }
}
