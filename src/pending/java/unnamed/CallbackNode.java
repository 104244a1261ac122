package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class CallbackNode extends Modifier.Node implements km8 {
    public final Lambda callback;

    /**
     * The function is stored and invoked once per m call with the receiver it gets.
     */
    public CallbackNode(Function1 function1) {
        this.callback = (Lambda) function1;
    }

    @Override
    public final void m(SemanticsPropertyReceiver receiver) {
        ((Function1) this.callback).invoke(receiver);
    }
}
