package unnamed;

import java.util.List;

/**
 * One row of the nutrition sections: the nutrient's name, its amount and unit as shown (null when
 * unknown), whether the row is highlighted, the share of the daily need in percent (null when
 * none), whether the percentage is unlocked (premium), and the rows nested under it.
 */
public final class NutrientItem {
    public final String name;
    public final String amount;
    public final String unit;
    public final boolean highlighted;
    public final Integer dailyPercentage;
    public final boolean percentageUnlocked;
    public final List<NutrientItem> children;

    public NutrientItem(String name, String amount, String unit, boolean highlighted, Integer dailyPercentage,
            boolean percentageUnlocked, List<NutrientItem> children) {
        this.name = name;
        this.amount = amount;
        this.unit = unit;
        this.highlighted = highlighted;
        this.dailyPercentage = dailyPercentage;
        this.percentageUnlocked = percentageUnlocked;
        this.children = children;
    }

    /**
     * A nested row without a name of its own (such as the kJ figure under the kcal row): amount,
     * percentage and unit, not highlighted, percentage shown, no children.
     */
    public NutrientItem(String amount, Integer dailyPercentage, String unit) {
        this("", amount, unit, false, dailyPercentage, true, null);
    }
}
