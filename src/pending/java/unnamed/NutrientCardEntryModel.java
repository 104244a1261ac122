/*
 * Holds the display state for one nutrient row. That state is a label, a formatted amount, a
 * description and two coroutine scopes. The constructor fills the label and value at once, then
 * launches LoadNutrientsBlock on the IO scope. Equality compares the nutrient and its amount and
 * ignores isNotLast; hashCode uses the nutrient alone.
 */
package unnamed;

import android.util.Pair;

import com.dalnero.logic.enums.NutritionType;

public final class NutrientCardEntryModel {
    public final NutrientValue nutrient;
    public final boolean isNotLast;
    public final CoroutineScope2 dispatcherScope;
    public final CoroutineScope2 ioScope;
    public final MutableState2 labelState;
    public final MutableState2 valueState;
    public final MutableState2 descriptionState;
    public final ScrollListener scrollListener;

    public NutrientCardEntryModel(NutrientValue nutrition, boolean isNotLast) {
        this.nutrient = nutrition;
        this.isNotLast = isNotLast;
        Dispatcher mainDispatcher = MainDispatcher.INSTANCE;
        CoroutineDispatchers context = CoroutineDispatchers.DEFAULT;
        this.dispatcherScope = HashUtils.createScope(context, context);
        this.ioScope = AwaitCoroutine.create(CoroutineContexts.plus(DispatcherHolder.IO, ChildStarter.create()));
        this.labelState = new MutableState2(nutrition.type.getLabel());
        this.valueState = new MutableState2("");
        this.descriptionState = new MutableState2("");
        this.scrollListener = new ScrollListener(this, 3);

        labelState.setValue(nutrition.type.getLabel());
        // A null amount is formatted as 0.0. If scaleToUnit returns the pair (12, g), the value
        // state shows "12 g".
        Pair formattedValue = UnitFormatter.INSTANCE.scaleToUnit(nutrition.amount != null ? nutrition.amount : 0.0, 1, nutrition.unit);
        valueState.setValue(formattedValue.first + " " + formattedValue.second);

        // Launched last, so the label and value states already hold their initial text when the
        // block starts.
        CoroutineLauncher.launch(ioScope, null, null, new LoadNutrientsBlock(this, null), 3);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NutrientCardEntryModel) {
            NutrientCardEntryModel o = (NutrientCardEntryModel) other;
            if (o.nutrient.equals(nutrient)) {
                Double amount = o.nutrient.amount;
                Double ownAmount = nutrient.amount;
                // Null-safe amount check: both null counts as equal and only one null as unequal.
                // Otherwise the doubles are compared with ==, so NaN never matches and 0.0 equals
                // -0.0.
                if (amount == null ? ownAmount == null : ownAmount != null && amount.doubleValue() == ownAmount.doubleValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since equal models always have equal nutrients.
        return nutrient.hashCode();
    }

    @Override
    public final String toString() {
        return "NutrientCardEntryModel(nutrition=" + nutrient + ", isNotLast=" + isNotLast + ")";
    }
}
