/*
 * Copies the stretch of a measured path between distances f and f2 into a destination path, and
 * accepts only AndroidPathWrapper targets.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float f, float f2, ViewLayoutParams viewLayoutParams) {
        if (viewLayoutParams instanceof AndroidPathWrapper) {
            Path pathRef = ((AndroidPathWrapper) viewLayoutParams).path;
            // The true flag starts the copied segment with a moveTo rather than joining it to the
            // destination's last point.
            this.pathMeasure.getSegment(f, f2, pathRef, true);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
