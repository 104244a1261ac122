/*
 * Continuation used by execute: invokeSuspend saves the resumed result, sets the sign bit of
 * label, and calls execute again with this object.
 */
package unnamed;

/**
 * Continuation that stores the result and resumes {@link SuspendSource#execute}.
 */
public final class SuspendContinuation12 extends ContinuationBase {

    public Object result;

    public int label;

    public final SuspendSource source;

    public SuspendContinuation12(final SuspendSource source, final ContinuationBase completion) {
        this.source = source;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits; for example, label 1 becomes
        // Integer.MIN_VALUE | 1, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(this);
    }
}
