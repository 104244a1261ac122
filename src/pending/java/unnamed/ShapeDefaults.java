/*
 * Shared defaults: a CornerShape with zero corners and a packed 48-by-48 size.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final CornerShape DEFAULT_SHAPE = new CornerShape(CornerSpec.ZERO);

    public static final long DEFAULT_SIZE = ColorAndUiHelpers.packFloatPairAlt(48, 48);
}
