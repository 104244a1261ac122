/*
 * Continuation state for SyncController.runSync. o stores the resumed value in result, marks
 * label, and re-enters runSync with 0 and this continuation.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingContinuation6 extends ig1 {
    public int index;
    public int count;
    public Iterator iterator;
    public SyncEntry cursor;
    public Object result;
    /**
     * o sets the top bit 0x80000000; the lower bits are left to runSync.
     */
    public int label;
    public final SyncController owner;

    public SuspendingContinuation6(SyncController controller, ig1 callerContinuation) {
        super(callerContinuation);
        owner = controller;
    }

    @Override final public Object o(Object value) {
        result = value;
        // Flags the continuation as resumed before calling back into the owner.
        label |= 0x80000000;
        return owner.runSync(0, this);
    }
}
