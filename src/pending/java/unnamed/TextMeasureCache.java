/*
 * Computes layout constraints that give a text field the height of a chosen number of lines. The
 * first call measures two sample texts with the resolved style, one laid out as one line and one
 * as two, and caches the first-line height and the extra height per added line. Later calls reuse
 * those cached values, so the style, fonts and density fixed at construction decide every result.
 * Widths and the maximum height pass through from the proposed constraints; only the minimum
 * height is replaced.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextMeasureCache {
    public static TextMeasureCache sharedInstance;
    public final LayoutDirection layoutDirection;
    public final ErrorReporter density;
    public final FontFamilyResolver resourceLoader;
    public final FontLoader platformFontLoader;
    public final ErrorReporter resolvedStyle;
    public float lineHeight;
    public float baseHeight;

    public final long lineConstraints(int numberOfLines, long proposedConstraints) {
        int fixedHeight = 0;
        float baseHeight = this.baseHeight;
        float lineHeight = this.lineHeight;
        // NaN set by the constructor marks the heights as unmeasured, so the samples are measured
        // once per instance.
        if (Float.isNaN(baseHeight) || Float.isNaN(lineHeight)) {
            String firstSample = MeasureSamples.FIRST_SAMPLE;
            long firstConstraints = ConstraintsUtil.createDefault(0, 0, 0, 0, 15);
            baseHeight = TextLayoutMeasurer.measure(firstSample, this.resolvedStyle, firstConstraints, this.resourceLoader, this.platformFontLoader, 1, 96).getHeight();
            String secondSample = MeasureSamples.SECOND_SAMPLE;
            long secondConstraints = ConstraintsUtil.createDefault(0, 0, 0, 0, 15);
            // Subtracting the one-line height from the two-line height leaves the height one added
            // line contributes.
            lineHeight = TextLayoutMeasurer.measure(secondSample, this.resolvedStyle, secondConstraints, this.resourceLoader, this.platformFontLoader, 2, 96).getHeight() - baseHeight;
            this.baseHeight = baseHeight;
            this.lineHeight = lineHeight;
        }
        if (numberOfLines == 1) {
            // A single line keeps the proposed minimum height instead of the measured one.
            fixedHeight = SizeConverter.minHeight(proposedConstraints);
        } else {
            // Example: base height 20 and line height 18 with 3 lines give 18 × 2 + 20 = 56.
            int rounded = Math.round(lineHeight * (numberOfLines - 1) + baseHeight);
            // A negative rounded result is replaced by 0, so the minimum height is never negative.
            if (rounded >= 0) {
                fixedHeight = rounded;
            }
            int heightLimit = SizeConverter.maxHeight(proposedConstraints);
            // The line-based height is clamped so it never exceeds the proposed maximum height.
            if (fixedHeight > heightLimit) {
                fixedHeight = heightLimit;
            }
        }
        int minWidth = SizeConverter.minWidth(proposedConstraints);
        int maxHeight = SizeConverter.maxHeight(proposedConstraints);
        return ConstraintsUtil.pack(minWidth, SizeConverter.maxWidth(proposedConstraints), fixedHeight, maxHeight);
    }

    public TextMeasureCache(LayoutDirection layoutDirection, ErrorReporter density, FontFamilyResolver resourceLoader, FontLoader platformFontLoader) {
        super();
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.resourceLoader = resourceLoader;
        this.platformFontLoader = platformFontLoader;
        // The resolved style is derived once from density and layout direction, and every sample
        // measurement uses it.
        this.resolvedStyle = ComposeHelpers2.mergeTextStyle(density, layoutDirection);
        this.lineHeight = Float.NaN;
        this.baseHeight = Float.NaN;
    }
}
