package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The recipe screen's bottom bar slot (the app's case 13 of ComposeSlotContent): composes the
 * captured content, ignoring the slot's scope.
 */
public final class BottomBarSlot implements Function3 {
    public final Object capturedValue;

    public BottomBarSlot(Object capturedValue) {
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content gets changed flags 0, meaning no parameter state is known and it
            // decides on skipping itself.
            Integer changedForContent = 0;
            ((Function2) capturedValue).invoke(composer, changedForContent);
        }
        return unit;
    }
}
