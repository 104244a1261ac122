/*
 * Resumes FloatSuspendingTask.execute. o stores the incoming value in result, sets the top bit of
 * label, then calls execute again with null, 0.0f, null and this continuation.
 */
package unnamed;

public final class FloatContinuation extends ig1 {
    public Object result;
    public int label;
    public final FloatSuspendingTask owner;

    public FloatContinuation(FloatSuspendingTask task, ig1 continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0.0f, null, this);
    }
}
