/*
 * Re-runs the macro-nutrient section with the food item, threshold, unit amount, display flags and
 * callback captured at construction, passing along the composer it receives as its first argument.
 * The second argument is ignored.
 */
package unnamed;

public final class ComposableCallback implements BinaryFunction {
    public final FoodItem $foodItem;
    public final double $nutrientThreshold;
    public final boolean $showThreshold;
    public final int $unitAmount;
    public final boolean $showPfc;
    public final UnaryFunction $onComposableCallback;
    public final int $changed;

    public ComposableCallback(double nutrientThreshold, int unitAmount, int changed, UnaryFunction onComposableCallback, FoodItem foodItem, boolean showThreshold, boolean showPfc) {
        this.$foodItem = foodItem;
        this.$nutrientThreshold = nutrientThreshold;
        this.$showThreshold = showThreshold;
        this.$unitAmount = unitAmount;
        this.$showPfc = showPfc;
        this.$onComposableCallback = onComposableCallback;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object o2) {
        ComposerContext composer = (ComposerContext) object;
        // re-runs the section with the captured arguments
        int changed = ComposeFlags.updateChangedFlags(this.$changed | 1);
        boolean showPfc = this.$showPfc;
        UnaryFunction onComposableCallback = this.$onComposableCallback;
        NutritionSectionsKt.macroNutrientsSection(
                this.$foodItem,
                this.$nutrientThreshold,
                this.$showThreshold,
                this.$unitAmount,
                showPfc,
                onComposableCallback,
                composer,
                changed
        );
        // UnitValue.INSTANCE is the fixed return, since the call yields nothing.
        return UnitValue.INSTANCE;
    }
}
