/*
 * Stores one showTimePicker call's value, both callbacks and the caller's changed flags. invoke
 * ignores its Integer argument and hands them all back to showTimePicker.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DialogHelperCopies.showTimePicker: composes the time dialog again with the same
 * arguments when its scope is invalidated.
 */
public final class TimePickerRestart implements Function2<Composer, Integer, Unit> {
    public final TimeStamp value;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public TimePickerRestart(TimeStamp value, Function0 onDismiss, Function0 onConfirm, int changed) {
        this.value = value;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 (changed | 1) forces the dialog body to run instead of skipping. The
        // result then goes through updateChangedFlags before the call.
        DialogHelperCopies.showTimePicker(value, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
