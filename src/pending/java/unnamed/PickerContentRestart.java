/*
 * Stores the four arguments and two flag sets of one picker call together with a kind, and
 * recomposes DatePickerContent or TimePickerContent when invoked with a Composer. The Integer
 * passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ColorAndUiHelpersCopies.DatePickerContent, ColorAndUiHelpersCopies.TimePickerContent:
 * kind 0 DatePickerContent, 1 TimePickerContent. Composes the chosen function again with the same
 * arguments when its scope is invalidated.
 */
public final class PickerContentRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The arguments are kept untyped and cast back in invoke, so they must stay in the order
     * modifier, timestamp, formatter, selection callback.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * The date-named parameters also feed TimePickerContent when kind is not 0.
     */
    public PickerContentRestart(Modifier modifier, TimeStamp initialDate, Function1 dateFormatter, Function1 onDateSelected, int changedFlags, int defaultFlags, int kind) {
        this.arg0 = modifier;
        this.arg1 = initialDate;
        this.arg2 = dateFormatter;
        this.arg3 = onDateSelected;
        this.changed = changedFlags;
        this.defaults = defaultFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only kind 0 selects DatePickerContent. Any other value, not just 1, falls to
        // TimePickerContent.
        switch (this.kind) {
            case 0:
                // The changed flags get their lowest bit set and go through updateChangedFlags,
                // while defaults is passed on unchanged.
                ColorAndUiHelpersCopies.DatePickerContent((Modifier) arg0, (TimeStamp) arg1, (Function1) arg2, (Function1) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
            default:
                ColorAndUiHelpersCopies.TimePickerContent((Modifier) arg0, (TimeStamp) arg1, (Function1) arg2, (Function1) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
