/*
 * Keeps the arguments of a date or time picker field and, when Compose invokes it with a composer,
 * calls that field again with them. kind picks the target, and the five arguments are held as
 * plain objects that are cast back to their types at call time. The defaults flags are passed on
 * untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ColorAndUiHelpersCopies.DatePickerField, ColorAndUiHelpersCopies.TimePickerField:
 * kind 0 DatePickerField, 1 TimePickerField. Composes the chosen function again with the same
 * arguments when its scope is invalidated.
 */
public final class PickerFieldRestart implements Function2<Composer, Integer, Unit> {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final int defaults;
    /**
     * Any kind other than 0 selects TimePickerField, not only 1.
     */
    public final int kind;

    public PickerFieldRestart(String label, TimeStamp initialDate, Function1 dateFormatter, float weight, Function1 onDateSelected, int changedFlags, int defaultFlags, int kind) {
        this.arg0 = label;
        this.arg1 = initialDate;
        this.arg2 = dateFormatter;
        this.arg3 = weight;
        // The float weight is boxed into a Float here and unboxed by the cast when the field is
        // called again.
        this.arg4 = onDateSelected;
        this.changed = changedFlags;
        this.defaults = defaultFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is ignored; both branches set bit 1 of changed before
        // updateChangedFlags instead.
        switch (this.kind) {
            case 0:
                ColorAndUiHelpersCopies.DatePickerField((String) arg0, (TimeStamp) arg1, (Function1) arg2, ((Float) arg3), (Function1) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
            default:
                ColorAndUiHelpersCopies.TimePickerField((String) arg0, (TimeStamp) arg1, (Function1) arg2, ((Float) arg3), (Function1) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
