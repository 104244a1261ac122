package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation that stores the result and resumes {@link SuspendSource#execute}.
 */
public final class SuspendContinuation12 extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendSource source;

    public SuspendContinuation12(final SuspendSource source, final ContinuationImpl completion) {
        this.source = source;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label before handing this continuation back to execute, so the call
        // differs from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(this);
    }
}
