/*
 * Coroutine block that pushes a nullable number into a nutrition input field. A non-negative value
 * is formatted with the field's precision, stored as its last value and shown, while null or a
 * negative value clears both. It runs to completion without suspending.
 */
package unnamed;

import android.widget.TextView;

import com.dalnero.v4.util.ui.views.NutritionValueInputLayout;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NutritionValueUpdateAction extends SuspendBlock implements TwoArgFunction {
    public final NutritionValueInputLayout $this_setNutritionValue;
    public final Double $value;

    public NutritionValueUpdateAction(NutritionValueInputLayout nutritionValueInputLayout, Double value, ContinuationRef continuation) {
        super(2, continuation);
        this.$this_setNutritionValue = nutritionValueInputLayout;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance bound to the given continuation and runs its
        // body straight away with Unit.
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) scope;
        ((NutritionValueUpdateAction) create((ContinuationRef) continuation, coroutineScope3)).invokeSuspend(Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object scope) {
        return new NutritionValueUpdateAction(this.$this_setNutritionValue, this.$value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before the view is touched.
        ResultChecks.throwOnFailure(result);
        NutritionValueInputLayout nutritionValueInputLayout = this.$this_setNutritionValue;
        Double value = this.$value;
        if (value != null) {
            int flags = NutritionValueInputLayout.DEFAULT_FLAGS;
            // Throws NullPointerException if the captured layout is null.
            nutritionValueInputLayout.getClass();
            // Written as not-less-than-zero, so NaN also takes the formatting branch, while -2.5
            // falls through to clearing.
            if (!(value.doubleValue() < 0.0d)) {
                nutritionValueInputLayout.lastValue = UnitFormatter.formatNumber(value.doubleValue(), nutritionValueInputLayout.precision, true, false);
                TextView editText = nutritionValueInputLayout.getEditText();
                // A layout with no edit text still records the value.
                if (editText != null) {
                    editText.setText(nutritionValueInputLayout.lastValue);
                }
                return Unit2.INSTANCE;
            }
        }
        nutritionValueInputLayout.lastValue = "";
        TextView editText2 = this.$this_setNutritionValue.getEditText();
        if (editText2 != null) {
            editText2.setText((CharSequence) null);
        }
        return Unit2.INSTANCE;
    }
}
