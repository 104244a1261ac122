/*
 * Shared selection-handle constants are assigned once: the radius equals the size of 25, plus a
 * named HandleInfo.
 */
package unnamed;

public abstract class SelectionHandleConstants {
    public static final float handleSize;
    public static final float handleRadius;
    public static final HandleInfo handleInfo;

    static {
        handleSize = 25;
        handleRadius = handleSize;
        handleInfo = new HandleInfo("SelectionHandleInfo");
    }
}
