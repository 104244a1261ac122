/*
 * Stores one message row call with its message typed as Object, so a single class can restart
 * either row; invoke casts the message back according to tag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScanScreens' message rows: calls showResponseStatus (tag 12, a StatusMessage) or showInfoText
 * (tag 11, a TextMessage) again with the same arguments.
 */
public final class PairRestart implements Function2 {
    public final Object message;
    public final Modifier modifier;
    public final int changed;
    public final int tag;

    public PairRestart(Object message, Modifier modifier, int changed, int tag) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 1 forces recomposition, e.g. a stored 2 becomes 3.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any tag other than 12 takes the info-text branch, so message must then be a TextMessage
        // or the cast throws ClassCastException.
        switch (this.tag) {
            case 12:
                ScanScreens.showResponseStatus((StatusMessage) this.message, this.modifier, c, flags);
                break;
            default:
                ScanScreens.showInfoText((TextMessage) this.message, this.modifier, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
