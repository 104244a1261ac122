package unnamed;

public abstract class LayoutConstants {
    /**
     * Copied from DimensionDefaults when this class initializes.
     */
    public static final float DEFAULT_SPACING = DimensionDefaults.SPACING;
}
