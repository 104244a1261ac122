/*
 * Holds a single static int, defaultValue, assigned zero when the class loads.
 */
package unnamed;

public abstract class ConstantsBase {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
