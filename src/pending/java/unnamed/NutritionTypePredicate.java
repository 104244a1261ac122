/*
 * Filters items in one of two ways: mode 0 keeps NutritionEntry values of the stored type, and any
 * other mode keeps DiaryEntry values whose amount for that type is above zero.
 */
package unnamed;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;

public final class NutritionTypePredicate implements ItemFilter {
    public final int mode;
    public final NutritionType type;

    public NutritionTypePredicate(NutritionType type, int mode) {
        this.mode = mode;
        this.type = type;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.mode) {
            case 0:
                return ((NutritionEntry) value).type == this.type;
            default: {
                DiaryEntry entry = (DiaryEntry) value;
                int defaultIndex = SortedDiaryItemsCard.DEFAULT_INDEX;
                // The amount goes through unboxDoubleOrZero, and the check is strict, so an amount
                // of exactly 0 fails.
                return DoubleUtils.unboxDoubleOrZero(entry.getNutrition(this.type).amount) > 0.0;
            }
        }
    }
}
