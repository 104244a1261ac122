/*
 * Holds the inputs of one drawing step in final fields set once by the constructor, plus a mutable
 * index and a list of per-item values sized from the shape spec.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class DrawStep {
    /**
     * Starts at -1 and is the only field that can change after construction.
     */
    public int index = -1;
    public final int source;
    public final ResultHolder3 result;
    public final int style;
    public final int mode;
    public final Rect bounds;
    public final Matrix transform;
    public final CompleterHolder completer;
    public final String id;
    public final ArrayList values;
    public final ResultHolder2 target;

    public DrawStep(ShapeSpec shapeSpec, ResultHolder3 result, Rect bounds, int mode, int style, Matrix transform, CompleterHolder completer, ResultHolder2 target, int source) {
        this.source = source;
        this.result = result;
        this.style = style;
        this.mode = mode;
        this.bounds = bounds;
        this.transform = transform;
        this.completer = completer;
        // The id is the decimal string of the spec's hashCode, so two specs with equal hash codes
        // get the same id.
        this.id = String.valueOf(shapeSpec.hashCode());
        this.values = new ArrayList<>();
        // Adds one 0 per entry in shapeSpec.items, so values.size() equals the item count; an
        // empty items list leaves values empty.
        for (ShapeItem item : (List<ShapeItem>) shapeSpec.items) {
            this.values.add(0);
        }
        this.target = target;
    }
}
