/*
 * Lays out a string with a text style, unit converter and font resolver. It passes each of the
 * resulting width and height through ceilToPx and packs them into one long with packIntPair.
 */
package unnamed;

public abstract class TextWidthMeasurer {
    public static final String DEFAULT_SAMPLE_TEXT = StringHelpers.repeat(10, "H");

    public static final long measureTextWidth(TextStyle textStyle, UnitConverter unitConverter, FontResolver fontResolver, String str, int i) {
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        TextMeasureResult textMeasureResult = DoubleUtils.measure(str, textStyle, ConstraintsFactory.create(0, 0, 15), unitConverter, fontResolver, emptyItems, i, 64);
        return FoodListUtils.packIntPair(DoubleUtils.ceilToPx(textMeasureResult.layout.getWidth()), DoubleUtils.ceilToPx(textMeasureResult.getHeight()));
    }

    public static long measureDefaultTextWidth(TextStyle textStyle, UnitConverter unitConverter, FontResolver fontResolver) {
        // Measures the shared sample string with a last argument of 1, giving callers one fixed
        // reference size per style.
        return measureTextWidth(textStyle, unitConverter, fontResolver, DEFAULT_SAMPLE_TEXT, 1);
    }
}
