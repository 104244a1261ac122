/*
 * Keeps a shape source and reads its owner's points, as a PointsShape when index is 0 and a
 * PolygonShape for any other index. For non-null points it scans once for the smallest and largest
 * x and y and builds a Rect from them, then a second switch reads the same points again.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public final class RectCalculator {
    public final ShapeSource source;

    public RectCalculator(ShapeSourceAdapter source) {
        this.source = source;
        // Shared loop counter; only one branch of the first switch runs, so it always starts at 0.
        int i = 0;
        DetectedShape owner = source.owner;
        int index = source.index;
        // Starts at the largest int so the first point always replaces it; the max values start at
        // the smallest int for the same reason.
        int minX = Integer.MAX_VALUE;
        // The bounding box and the corner points are computed here but not kept.
        switch (index) {
            case 0: {
                // The cast throws ClassCastException when index is 0 but the owner is not a
                // PointsShape.
                Point[] points = ((PointsShape) owner).points;
                if (points != null) {
                    int maxX = Integer.MIN_VALUE;
                    int maxY = Integer.MIN_VALUE;
                    int minY = Integer.MAX_VALUE;
                    for (; i < points.length; i++) {
                        Point point = points[i];
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                    }
                    // For points (2,5) and (7,1) this gives Rect(2, 1, 7, 5); an empty array skips
                    // the loop and leaves left above right.
                    new Rect(minX, minY, maxX, maxY);
                }
                break;
            }
            default: {
                // Any index other than 0 assumes a PolygonShape owner.
                PolygonShape polygonShape = (PolygonShape) owner;
                if (polygonShape.points != null) {
                    int maxX = Integer.MIN_VALUE;
                    int maxY = Integer.MIN_VALUE;
                    int minY = Integer.MAX_VALUE;
                    for (; i < polygonShape.points.length; i++) {
                        Point point = polygonShape.points[i];
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                    }
                    new Rect(minX, minY, maxX, maxY);
                }
                break;
            }
        }
        switch (index) {
            case 0: {
                Point[] points = ((PointsShape) owner).points;
                break;
            }
            default: {
                Point[] points = ((PolygonShape) owner).points;
                break;
            }
        }
    }
}
