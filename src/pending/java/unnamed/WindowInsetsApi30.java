package unnamed;

import android.view.WindowInsets;

/**
 * Forwards each query to the platform WindowInsets. Every compat type mask is first translated by
 * InsetsTypeMapper, because the platform calls expect platform type bits.
 */
public final class WindowInsetsApi30 extends WindowInsetsBase {

    /**
     * Insets that have been fully consumed.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.wrap(null, WindowInsets.CONSUMED);

    public WindowInsetsApi30(final WindowInsetsCompat insetsCompat, final WindowInsets platformSrc) {
        super(insetsCompat, platformSrc);
    }

    /**
     * Builds a copy of src that is tied to the given compat wrapper.
     */
    public WindowInsetsApi30(final WindowInsetsCompat setCompatSrc, final WindowInsetsApi30 src) {
        super(setCompatSrc, src);
    }

    /**
     * Returns the insets of the given types.
     */
    @Override
    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.fromInsets(
                platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    /**
     * Returns the insets of the given types, regardless of their visibility.
     */
    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        // Reports the insets these types would have even while they are hidden, rather than zero.
        return InsetsCompat.fromInsets(platformInsets.getInsetsIgnoringVisibility(
                InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }
}
