package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContractCallbackPair {
    public final j9 callback;
    public final l9 contract;

    /**
     * The parameter order (contract, then callback) is the reverse of the field order.
     */
    public ContractCallbackPair(l9 contract, j9 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(contract, "contract");
        this.callback = callback;
        this.contract = contract;
    }
}
