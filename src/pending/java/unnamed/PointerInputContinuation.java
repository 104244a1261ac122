/*
 * Holds the saved result, label, pointerState and pass for resuming
 * PointerInputs.awaitPointerEvent. invokeSuspend stores the resumed value, sets the top bit of
 * label and calls awaitPointerEvent again with nulls and this object.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class PointerInputContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public PointerAwaitScope pointerState;
    public PointerEventPass pass;

    public PointerInputContinuation(gg1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerInputs.awaitPointerEvent(null, null, this);
    }
}
