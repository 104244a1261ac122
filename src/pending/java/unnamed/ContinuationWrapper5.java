/*
 * Resumption point for DpConstants.animate: o saves the result, sets label's sign bit to mark a
 * resume, and re-enters animate with itself as continuation.
 */
package unnamed;

public final class ContinuationWrapper5 extends ContinuationBase {
    public DraggableAnchorsState L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    public ContinuationWrapper5(gg1 swipeableKt$swipeable$1) {
        super(swipeableKt$swipeable$1);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DpConstants.animate(null, 0.0f, 0.0f, 0.0f, false, 0L, null, this);
    }
}
