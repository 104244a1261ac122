/*
 * Immutable pair of a contract and its callback, each passed to hw4.i with its parameter name
 * before storing.
 */
package unnamed;

public final class ContractCallbackPair {
    public final j9 callback;
    public final l9 contract;

    public ContractCallbackPair(l9 contract, j9 callback) {
        hw4.i(callback, "callback");
        hw4.i(contract, "contract");
        this.callback = callback;
        this.contract = contract;
    }
}
