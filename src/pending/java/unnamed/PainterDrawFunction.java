/*
 * A five-argument function with two shared instances picked by mode. Mode 0 hands the draw scope,
 * packed size, float and color filter to the painter, while any other mode makes only the calls on
 * its first two arguments and draws nothing.
 */
package unnamed;

public final class PainterDrawFunction extends LambdaBase implements FiveArgFunction {
    public static final PainterDrawFunction PAINT_INSTANCE = new PainterDrawFunction(0);
    public static final PainterDrawFunction NO_OP_INSTANCE = new PainterDrawFunction(1);
    public final int mode;

    public PainterDrawFunction(int i) {
        super(5);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // All casts run before the switch, so wrong argument types throw ClassCastException in
        // either mode.
        DrawScopeOps drawScopeOps = (DrawScopeOps) obj;
        xg6 painter = (xg6) obj2;
        // The size arrives boxed in SizeUtils and is unwrapped to its raw long.
        long j = ((SizeUtils) obj3).value;
        float floatValue = ((Number) obj4).floatValue();
        ColorFilterHolder colorFilterHolder = (ColorFilterHolder) obj5;
        switch (this.mode) {
            case 0:
                l6b.l(drawScopeOps, "");
                l6b.l(painter, "painter");
                painter.d(drawScopeOps, j, floatValue, colorFilterHolder);
                break;
            default:
                l6b.l(drawScopeOps, "");
                l6b.l(painter, "<anonymous parameter 0>");
                break;
        }
        // Both modes return the same Unit instance.
        return Unit2.INSTANCE;
    }
}
