package unnamed;

/**
 * How a row of the nutrition list shows its right column: whether the column (the share of the
 * goal) is shown at all, and whether it is coloured by whether the goal is reached.
 */
public final class NutritionListOptions {
    public final boolean showTargetColumn;
    public final boolean highlightTarget;

    public NutritionListOptions(boolean showTargetColumn, boolean highlightTarget) {
        this.showTargetColumn = showTargetColumn;
        this.highlightTarget = highlightTarget;
    }
}
