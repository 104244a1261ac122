package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DefaultQueueHolder {
    /**
     * Built once, when the class first loads, from a ProviderFactory created with 14.
     */
    public static final ProvidableCompositionLocal defaultQueue;

    static {
        ProviderFactory factory = new ProviderFactory(14);
        defaultQueue = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }
}
