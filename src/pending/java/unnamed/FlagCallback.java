package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class FlagCallback extends z86 {
    public final State state;

    public FlagCallback(boolean z, MutableState state) {
        super(z);
        this.state = state;
    }

    @Override
    public final void a() {
        ((Function0) this.state.getValue()).invoke();
    }
}
