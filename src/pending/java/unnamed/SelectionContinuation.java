/*
 * Continuation frame for a suspend call: invokeSuspend stores the resumed result, sets the sign
 * bit of label, and calls b.a with a null first argument and this frame.
 */
package unnamed;

public final class SelectionContinuation extends ContinuationBase {
    public GestureScope L$0;
    public int label;
    public Object result;

    public SelectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.text.selection.b.a(null, this);
    }
}
