/*
 * Keeps the suspended state of HealthSyncRepository.storeActivity, with the cursor, labels,
 * pending value, scope and activity fields carried between suspensions. On resume, invokeSuspend
 * stores the value, sets the sign bit of resultState and calls storeActivity again with zeros,
 * nulls and this object.
 */
package unnamed;

public final class WrappedContinuation extends ContinuationBase {
    public int cursor;
    public TimeStamp scope;
    public int outerLabel;
    public Object pending;
    public DiaryActivity flow;
    public int innerLabel;
    public Object result;
    public int resultState;
    public final HealthSyncRepository owner;

    public WrappedContinuation(HealthSyncRepository repository, ContinuationBase continuation) {
        super(continuation);

        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;

        return this.owner.storeActivity(0, 0, null, 0, null, this);
    }
}
