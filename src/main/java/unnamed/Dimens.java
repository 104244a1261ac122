/*
 * Shared layout dimension constants, set in the static block; spacing is copied from padding, so
 * both are 4.
 */
package unnamed;

public abstract class Dimens {

    public static final float DEFAULT_SIZE;
    public static final float DEFAULT_SPACING;
    public static final float DEFAULT_PADDING;

    static {
        DEFAULT_SIZE = 40f;
        DEFAULT_PADDING = 4f;
        DEFAULT_SPACING = DEFAULT_PADDING;
    }
}
