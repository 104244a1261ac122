/*
 * Holds one shared float constant, set to 10 in a static initializer.
 */
package unnamed;

public abstract class DimensionConstants {
    public static final float DEFAULT_SIZE;
    
    static {
        DEFAULT_SIZE = 10;
    }
}
