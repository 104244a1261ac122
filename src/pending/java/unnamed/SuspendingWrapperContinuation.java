/*
 * A continuation that holds the suspended state of ArrayCollector.collect and re-enters collect
 * when it is resumed.
 */
package unnamed;

public final class SuspendingWrapperContinuation extends ContinuationImpl {
    public IterationScope current;
    public Object[] items;
    public int index;
    public int count;
    public Object value;
    public int flags;
    public final ArrayCollector owner;

    public SuspendingWrapperContinuation(ArrayCollector owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The high bit of flags is set before collect is re-entered with this continuation and a
        // null first argument, so collect can tell a resume apart from a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
