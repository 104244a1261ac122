/*
 * Holds continuation state for the suspending clearAllTables: on resume it stores the result, sets
 * the sign bit of label and re-enters the implementation with itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public DiaryRecipeDaoImpl owner;
    public Object result;
    public int label;
    public final DiaryRecipeDaoImpl this$0;

    public SuspendWrapper(DiaryRecipeDaoImpl diaryRecipeDaoImpl, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = diaryRecipeDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DiaryRecipeDaoImpl.clearAllTables$suspendImpl(this.this$0, this);
    }
}
