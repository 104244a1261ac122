/*
 * Declares a single factory method that turns an x, y float pair into a Point2.
 */
package unnamed;

public interface PointFactory {
    Point2 create(float x, float y);
}
