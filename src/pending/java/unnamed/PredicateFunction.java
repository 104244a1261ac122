/*
 * Acts as a pointer-change predicate whose test depends on kind. Kind 0 asks the owner's
 * sizeProvider for the answer. Any other kind casts the owner to ScrollableNode, projects the
 * change's position delta onto the scroll axis, and reports true when that value is not zero.
 */
package unnamed;

public final class PredicateFunction extends LambdaBase implements Function1 {
    public final int kind;
    public final BasePointerInputNode owner;

    public PredicateFunction(BasePointerInputNode owner, int kind) {
        // 1 is the function's arity: one argument.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    public final Boolean evaluate(PointerInputChange pointerInputChange) {
        int kind = this.kind;
        BasePointerInputNode basePointerInputNode = this.owner;
        switch (kind) {
            case 0:
                return (Boolean) basePointerInputNode.sizeProvider.invoke(pointerInputChange);
            default:
                boolean moved = false;
                // A delta that projects to 0.0 on the axis gives false, and any other value gives
                // true; for these kinds the owner must be a ScrollableNode or the cast throws.
                if (((ScrollableNode) basePointerInputNode).axisDelegate.toAxisValue(DimensUtil.positionDelta(pointerInputChange, true)) != 0.0f) {
                    moved = true;
                }
                return moved;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same call, so every kind goes through evaluate.
        switch (this.kind) {
            case 0:
                return evaluate((PointerInputChange) obj);
            default:
                return evaluate((PointerInputChange) obj);
        }
    }
}
