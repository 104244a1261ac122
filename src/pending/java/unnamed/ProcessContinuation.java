/*
 * Holds the spilled locals and step label for DragGestureHelper.awaitDragOrFling between
 * suspensions.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationBase {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public PointerChange L$5;
    public float F$0;
    public long J$0;
    public Object result;
    public int label;

    public ProcessContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because the call continues from the state saved in this object.
        return DragGestureHelper.awaitDragOrFling(null, null, null, null, null, this);
    }
}
