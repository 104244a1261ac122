package unnamed;

/**
 * The blend mode of the tint colour filters (Compose BlendMode.SrcIn, whose value is 5): the
 * icon keeps its shape and takes the tint colour.
 */
public final class ColorFilterRef {
    public static final int defaultBlendMode = 5;
    /** The same blend mode under the name the icon rows read. */
    public static final int DEFAULT_MODE = defaultBlendMode;

    private ColorFilterRef() {
    }
}
