/*
 * Resumption object for DiarySyncer2.syncEntry: o records the result, sets the sign bit of label
 * and calls syncEntry again, passing null and itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ig1 {
    public final DiarySyncer2 owner;
    public iz3 state;
    public Object result;
    public int label;
    public SuspendContinuation6(DiarySyncer2 diarySyncer2, ig1 completion) {
        super(completion);
        this.owner = diarySyncer2;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncEntry(null, this);
    }
}
