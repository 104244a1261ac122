package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public AnimationState2 state;
    public final FlingEngine engine;
    public int label;
    public Object result;

    public FlingContinuation(FlingEngine flingEngine, ContinuationImpl completion) {
        super(completion);
        this.engine = flingEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlingEngine.fling(this.engine, 0.0f, this);
    }
}
