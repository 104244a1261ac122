package unnamed;

import kotlin.Unit;

/**
 * Dispatches on kind: 0 builds a flag from the value's decimal text, 1 and 2 wrap the value, and
 * any other kind writes the value to a preference and returns Unit.
 */
public final class IndexedThunk implements Lambda0 {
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
                return FlagFactory.of(String.valueOf(value));
            case 1:
                return new MutateController(value, 0);
            case 2:
                return new ValueHolder(value, 0);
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
