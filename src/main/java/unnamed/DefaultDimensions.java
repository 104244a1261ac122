/*
 * Default constants: elevation from Dimens.DEFAULT_SPACING, width from Dimens.DEFAULT_PADDING, and
 * a limit of one line.
 */
package unnamed;

public abstract class DefaultDimensions {
    public static final float DefaultElevation = Dimens.DEFAULT_SPACING;
    public static final float DefaultWidth = Dimens.DEFAULT_PADDING;
    public static final int DefaultMaxLines = 1;
}
