package unnamed;

/**
 * Fixed colors of the palette (ColorPalette) as packed long color values.
 */
public abstract class PaletteColors {
    /** The color of a favourite's star; the same in the light and the dark palette. */
    public static final long FAVOURITE_STAR = ThemeColors.color67;
}
