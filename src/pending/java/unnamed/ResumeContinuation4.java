/*
 * Coroutine continuation frame that keeps a result and a label for ResumeOwner. invokeSuspend
 * stores the value it is resumed with and sets the sign bit of label. It then re-enters
 * owner.resumeFrom with this frame.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation4(ResumeOwner resumeOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of label
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(this);
    }
}
