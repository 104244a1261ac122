package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public GoogleFitSession owner;
    public final DiarySyncer2 target;
    public int state;

    public SuspendingContinuation3(DiarySyncer2 target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.target.syncDiary(null, this);
    }
}
