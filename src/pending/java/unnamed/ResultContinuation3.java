package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Setting the sign bit on label tells process it is resuming, not starting a fresh call.
 */
public final class ResultContinuation3 extends ContinuationImpl {
    public final FlowProcessor channel;
    public int label;
    public Object result;

    public ResultContinuation3(FlowProcessor flowProcessor, Continuation continuation) {
        super(continuation);
        this.channel = flowProcessor;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.channel.process(null, this);
    }
}
