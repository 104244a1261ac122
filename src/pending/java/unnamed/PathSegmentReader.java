/*
 * Copies stretches of a PathMeasure's path, given as start and stop distances, into other paths.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathSegmentReader {
    public final PathMeasure measure;

    /**
     * A null destination throws; the segment starts with a move-to and getSegment's result is
     * returned.
     */
    public final boolean extractSegment(float startDistance, float stopDistance, AndroidPath destination) {
        if (destination == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = destination.path;
        return this.measure.getSegment(startDistance, stopDistance, path, true);
    }

    public PathSegmentReader(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }
}
