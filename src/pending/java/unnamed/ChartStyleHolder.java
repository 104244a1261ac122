/*
 * Bundles chart styling: a helper built from the given source, one primary and four variant
 * styles, and a primary and a secondary color. All are fixed at construction.
 */
package unnamed;

public final class ChartStyleHolder {

    public final StyleHelper helper;

    public final StyleValue stylePrimary;

    public final ColorValue colorPrimary;

    public final ColorValue colorSecondary;

    public final StyleValue styleA;
    public final StyleValue styleB;
    public final StyleValue styleC;
    public final StyleValue styleD;

    public ChartStyleHolder(final StyleSource source) {
        super();

        helper = new StyleHelper(source);
        stylePrimary = StyleValue.PRIMARY;
        colorPrimary = ColorValue.PRIMARY;
        colorSecondary = ColorValue.SECONDARY;
        styleA = StyleValue.VARIANT_A;
        styleB = StyleValue.VARIANT_B;
        styleC = StyleValue.VARIANT_C;
        styleD = StyleValue.VARIANT_D;
    }
}
