package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ComposeLayoutHost extends t12 implements ga1, q54 {
    public Function2 host;
    public final MutableState nodeState;

    public ComposeLayoutHost(Function2 host) {
        this.host = host;
        // nodeState starts out holding null until M0 first supplies a node.
        this.nodeState = new ParcelableSnapshotMutableState(null, k9c.h);
        d1(lc9.a(new ActionLambda(this, 6)));
    }

    @Override
    public final void M0(androidx.compose.ui.node.g node) {
        this.nodeState.setValue(node);
    }
}
