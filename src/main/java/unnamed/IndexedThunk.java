package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches on kind: 0 builds a text state from the value's decimal text, 2 a list state at that
 * first index, and any other kind writes the value to a preference and returns Unit (kind 1, built
 * nowhere, stands in IndexedThunkCopies).
 */
public final class IndexedThunk implements Function0 {
    public final int kind;
    public final int value;

    /**
     * This constructor always sets kind 3, which selects the preference-writing branch.
     */
    public IndexedThunk(int n) {
        this.kind = 3;
        this.value = n;
        FddbPreferenceKey key = FeatureFlags.foodScanBarcodeHintConfirmed;
    }

    public IndexedThunk(int value, int kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int value = this.value;
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(String.valueOf(value), SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return new LazyListState(value, 0);
            default:
                FddbPreferenceKey key = FeatureFlags.foodScanBarcodeHintConfirmed;
                FddbPreferenceKey ref = FeatureFlags.lastStateSnapshotHash;
                Integer boxed = value;
                ref.getClass();
                ref.write(boxed);
                return Unit.INSTANCE;
        }
    }
}
