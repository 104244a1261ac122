/*
 * Holds one shared float constant, DEFAULT_ELEVATION, fixed at 2.
 */
package unnamed;

public abstract class ElevationConstants {
    public static final float DEFAULT_ELEVATION = 2;
}
