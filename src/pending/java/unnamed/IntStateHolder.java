package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class IntStateHolder implements StateHolder {
    public final MutableState state;

    /**
     * The state is created once per holder. kind only seeds the InputSource placed in it.
     */
    public IntStateHolder(int kind) {
        this.state = SnapshotStateKt.mutableStateOf(new InputSource(kind), SnapshotStateKt.structuralEqualityPolicy());
    }
}
