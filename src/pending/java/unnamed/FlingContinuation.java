/*
 * Keeps state, label and result for a pending FlingEngine.fling call. o stores its argument, sets
 * label's top bit while keeping the lower bits (1 becomes 1 | Integer.MIN_VALUE), and calls fling
 * again with itself.
 */
package unnamed;

public final class FlingContinuation extends ig1 {
    public AnimationState2 state;
    public final FlingEngine engine;
    public int label;
    public Object result;

    public FlingContinuation(FlingEngine flingEngine, ig1 completion) {
        super(completion);
        this.engine = flingEngine;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlingEngine.fling(this.engine, 0.0f, this);
    }
}
