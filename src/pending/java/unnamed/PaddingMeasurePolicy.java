/*
 * Single-child measure policy that measures the child with the incoming constraints and changes
 * its size by twice the shared inset. Start (mode 0) shrinks it, while End and any other mode grow
 * it. apply unwraps the Constraints value and forwards it to measure.
 */
package unnamed;

public final class PaddingMeasurePolicy extends FunctionBase implements ItemRepository {
    public static final PaddingMeasurePolicy Start;
    public static final PaddingMeasurePolicy End;

    public final int mode;

    static {
        Start = new PaddingMeasurePolicy(0);
        End = new PaddingMeasurePolicy(1);
    }

    public PaddingMeasurePolicy(int mode) {
        super(3);

        this.mode = mode;
    }

    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long j) {
        switch (mode) {
            default: {
                // Grows the child by twice the inset
                Placeable placeable = measurable.valueAt(j);
                // If the doubled inset rounds to 8 px, a 100x40 child gives a 108x48 layout.
                int paddingDp = scope.roundToPx(InsetDefaults.inset * 2);

                return scope.layout(placeable.width + paddingDp, placeable.height + paddingDp, NoAlignmentLines.INSTANCE, new DrawingLayer(placeable, paddingDp, 1));
            }

            case 0: {
                // Shrinks the child by twice the inset, never below zero
                Placeable placeable = measurable.valueAt(j);
                int paddingDp = scope.roundToPx(InsetDefaults.inset * 2);
                int widthValue = placeable.getMeasuredWidth() - paddingDp;
                int alignedValue = placeable.getMeasuredHeight() - paddingDp;

                // With 8 px, a 100x40 child gives 92x32 and a 5x5 child gives 0x0; the last
                // DrawingLayer argument is 0 here and 1 in the growing branch.
                return scope.layout(widthValue >= 0 ? widthValue : 0, alignedValue >= 0 ? alignedValue : 0, NoAlignmentLines.INSTANCE, new DrawingLayer(placeable, paddingDp, 0));
            }
        }
    }

    @Override
    public final Object apply(Object measureScope, Object measurable, Object constraints) {
        return mode == 0
                ? measure((MeasureScope) measureScope, (Measurable) measurable, ((Constraints) constraints).value)
                : measure((MeasureScope) measureScope, (Measurable) measurable, ((Constraints) constraints).value);
    }
}
