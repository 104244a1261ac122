/*
 * Adapts a one-argument callback to an OffsetDragHandler, with kind choosing how the argument is
 * read; every call returns Unit2.INSTANCE.
 */
package unnamed;

public final class ActionCallbackFunction extends LambdaBase implements SingleArgFunction {
    public final OffsetDragHandler handler;
    public final int kind;

    public ActionCallbackFunction(OffsetDragHandler handler, int kind) {
        super(1);
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit2 unit = Unit2.INSTANCE;
        int kind = this.kind;
        OffsetDragHandler handler = this.handler;
        switch (kind) {
            case 0:
                handler.onOffset(((OffsetConverter) p1).value);
                return unit;
            // Any kind other than 0 treats the argument as a PointerChange, passes its position
            // change to onDrag, then consumes the change.
            default:
                PointerChange pointerChange = (PointerChange) p1;
                handler.onDrag(PointerUtils.positionChange(pointerChange, false));
                pointerChange.consume();
                return unit;
        }
    }
}
