package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionCallbackFunction extends Lambda implements SingleArgFunction {
    public final OffsetDragHandler handler;
    public final int kind;

    public ActionCallbackFunction(OffsetDragHandler handler, int kind) {
        super(1);
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * Kind 0 forwards an offset. Any other kind treats p1 as a pointer change.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        OffsetDragHandler handler = this.handler;
        switch (kind) {
            case 0:
                handler.onOffset(((OffsetConverter) p1).value);
                return unit;
            default:
                PointerChange pointerChange = (PointerChange) p1;
                handler.onDrag(PointerUtils.positionChange(pointerChange, false));
                // Consumed after its position delta has been passed to the drag handler.
                pointerChange.consume();
                return unit;
        }
    }
}
