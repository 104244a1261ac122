package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class FlagHolder {
    public final Lock state = new Lock();
    public final MutableState flow;

    public FlagHolder(boolean initial) {
        // Each holder gets its own Lock and a state seeded with the initial flag.
        this.flow = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
