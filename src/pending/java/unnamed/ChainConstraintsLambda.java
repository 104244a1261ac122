/*
 * Places two child placeables one after the other, with a separator centred on the seam between
 * them. When classId is 0 they sit side by side; any other classId stacks them vertically. invoke
 * casts its argument to the canvas, runs applyConstraints and returns the unit singleton.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChainConstraintsLambda extends LambdaBase implements Function1 {
    public final int classId;
    public final List $views;
    public final Placeable $separators;

    public ChainConstraintsLambda(ArrayList arrayList, Placeable placeable, int i) {
        super(1);
        this.classId = i;
        this.$views = arrayList;
        this.$separators = placeable;
    }

    /**
     * $views must hold at least two placeables, and the first always sits at the origin.
     */
    public final void applyConstraints(Canvas2 canvas2) {
        int i = 1;
        Placeable placeable = this.$separators;
        List list = this.$views;
        switch (this.classId) {
            case 0:
                Canvas2.place(canvas2, (Placeable) list.get(0), 0, 0);
                Canvas2.placeWithZIndex((Placeable) list.get(i), ((Placeable) list.get(0)).width, 0, 0.0f);
                // Subtracting half the separator width centres it on the boundary: a first child
                // 100 wide and a separator 8 wide put the separator at x=96.
                Canvas2.placeWithZIndex(placeable, ((Placeable) list.get(0)).width - (placeable.width / 2), 0, 0.0f);
                return;
            default:
                Canvas2.place(canvas2, (Placeable) list.get(0), 0, 0);
                // The second child starts directly below the first, at the first child's height,
                // and the separator is centred on that line in the same way.
                Canvas2.placeWithZIndex((Placeable) list.get(i), 0, ((Placeable) list.get(0)).height, 0.0f);
                Canvas2.placeWithZIndex(placeable, 0, ((Placeable) list.get(0)).height - (placeable.height / 2), 0.0f);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas2 canvas2 = (Canvas2) obj;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (this.classId) {
            case 0:
                applyConstraints(canvas2);
                return unit2;
            default:
                applyConstraints(canvas2);
                return unit2;
        }
    }
}
