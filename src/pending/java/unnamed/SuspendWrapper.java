package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public DiaryRecipeDaoImpl owner;
    public Object result;
    public int label;
    public final DiaryRecipeDaoImpl this$0;

    public SuspendWrapper(DiaryRecipeDaoImpl diaryRecipeDaoImpl, ContinuationImpl continuationBase) {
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
