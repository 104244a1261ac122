/*
 * Holds continuation state for a suspending call on a view object. The fields keep values across a
 * suspension. Resuming records the result and passes this object back into the view's m.
 */
package unnamed;

public final class ComposeViewContinuation extends ContinuationBase {
    public androidx.compose.ui.platform.b savedView;
    public ComposeOwner owner;
    public EventIterator iterator;
    public Object result;
    public int label;
    public final androidx.compose.ui.platform.b view;

    public ComposeViewContinuation(androidx.compose.ui.platform.b view, ContinuationHandle continuation) {
        super(continuation);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.view.m(this);
    }
}
