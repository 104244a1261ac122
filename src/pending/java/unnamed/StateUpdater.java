package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/**
 * Callback that writes a fixed value into a MutableState when invoked. The kind picks which value.
 */
public final class StateUpdater extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(final MutableState flagstate, final int kind) {
        super(0);
        this.kind = kind;
        this.state = flagstate;
    }

    public final void updateState() {
        NoErrorResult noerrorresult = NoErrorResult.instance;
        int kind = this.kind;
        MutableState flagstate = this.state;
        // Kinds 0 and 1 both store the NoErrorResult instance. Any other kind stores false.
        switch (kind) {
            case 0:
                flagstate.setValue(noerrorresult);
                return;
            case 1:
                flagstate.setValue(noerrorresult);
                return;
            default:
                flagstate.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.updateState();
                break;
            case 1:
                this.updateState();
                break;
            default:
                this.updateState();
                break;
        }
        // Returns Unit because the callback produces no value.
        return Unit.INSTANCE;
    }
}
