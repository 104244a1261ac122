/*
 * Composable modifier lambda that turns a line range into size bounds for text in the captured
 * style. For the full range from 1 to Integer.MAX_VALUE it returns the empty modifier. Otherwise
 * it resolves the style for the layout direction and resolves its typeface. It then measures one
 * and two sample lines, derives a per-line increment and converts the bounds to dp. Each step is
 * remembered in its own replaceable group and recomputed only when its keys change. Every group it
 * opens is closed with end(false) before it returns.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingRangeLambda extends FunctionBase implements TriFunction {
    public final int $endLine;
    public final int $startLine;
    public final TextStyleSpec $style;

    public PaddingRangeLambda(int i, int i2, TextStyleSpec textStyle) {
        super(3);
        this.$startLine = i;
        this.$endLine = i2;
        this.$style = textStyle;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ComposeModifier modifier = (ComposeModifier) obj;
        ComposerApi composerApi = (ComposerApi) obj2;
        ((Number) obj3).intValue();
        ComposerInstance composer = (ComposerInstance) composerApi;
        composer.startReplaceableGroup(408240218);
        int startLine = $startLine;
        int endLine = $endLine;
        // Runs before the fast path, so even the full range is checked.
        LineRangeChecks.checkRange(startLine, endLine);
        ComposeModifier companion = ModifierCompanion.Empty;
        // No lower and no upper bound, so the outer group is closed and the empty modifier is
        // returned unchanged.
        if (startLine == 1 && endLine == Integer.MAX_VALUE) {
            composer.end(false);
        } else {
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
            FontLoader fontFamilyResolver = (FontLoader) composer.consume(CompositionLocals.LocalFontFamilyResolver);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            composer.startReplaceableGroup(511388516);
            TextStyleSpec textStyle = $style;
            // The non-short-circuit | makes both changed() calls run every time. Each call uses
            // its own composer slot, and skipping one would misalign later reads.
            boolean vIsChanged = composer.changed(textStyle) | composer.changed(layoutDirection);
            Object obj5 = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY means nothing is remembered in this slot yet, as on first composition.
            if (vIsChanged || obj5 == empty) {
                obj5 = UiUtilsKt.resolveTextStyleForDirection(textStyle, layoutDirection);
                composer.updateRememberedValue(obj5);
            }
            composer.end(false);

            TextStyleSpec styleToUse = (TextStyleSpec) obj5;

            composer.startReplaceableGroup(511388516);
            boolean resolverChanged = composer.changed(fontFamilyResolver) | composer.changed(styleToUse);
            Object typefaceObj = composer.rememberedValue();
            if (resolverChanged || typefaceObj == empty) {
                SpanStyleSpec spanStyle = styleToUse.spanStyle;
                FontFamilySpec fontFamily = spanStyle.fontFamily;
                FontWeightSpec fontWeight = spanStyle.fontWeight;
                // A missing weight, style or synthesis falls back to DEFAULT, 0 or 1 before
                // resolving.
                FontWeightSpec weightToUse = fontWeight == null ? FontWeightSpec.DEFAULT : fontWeight;
                FontStyleSpec fontStyle = spanStyle.fontStyle;
                int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                typefaceObj = ((FontResolver) fontFamilyResolver).resolve(fontFamily, weightToUse, fontStyleValue, fontSynthesisValue);
                composer.updateRememberedValue(typefaceObj);
            }
            composer.end(false);

            Object[] objsNew = new Object[5];
            objsNew[0] = density;
            objsNew[1] = fontFamilyResolver;
            objsNew[2] = textStyle;
            objsNew[3] = layoutDirection;
            MutableStateHolder typefaceState = (MutableStateHolder) typefaceObj;
            // The current typeface value is one of the keys, so a change in that value triggers a
            // fresh measurement.
            objsNew[4] = typefaceState.getValue();
            composer.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            for (int idx = 0; idx < 5; idx++) {
                keysChanged |= composer.changed(objsNew[idx]);
            }
            Object firstLineObj = composer.rememberedValue();
            if (keysChanged || firstLineObj == empty) {
                // keep only the low 32 bits of the packed measurement
                firstLineObj = (int) (TextWidthMeasurer.measureTextSize(
                        styleToUse, density, fontFamilyResolver, TextWidthMeasurer.DEFAULT_SAMPLE_TEXT, 1) & 0xffffffffL);
                composer.updateRememberedValue(firstLineObj);
            }
            composer.end(false);
            int firstLineWidth = ((Number) firstLineObj).intValue();

            // Same keys as above, checked again in a separate group so each cached measurement
            // keeps its own slot.
            Object[] objsTwoLines = {density, fontFamilyResolver, textStyle, layoutDirection, typefaceState.getValue()};
            composer.startReplaceableGroup(-568225417);
            boolean twoLineKeysChanged = false;
            for (int idx = 0; idx < 5; idx++) {
                twoLineKeysChanged |= composer.changed(objsTwoLines[idx]);
            }
            Object twoLinesObj = composer.rememberedValue();
            if (twoLineKeysChanged || twoLinesObj == empty) {
                String sampleText = TextWidthMeasurer.DEFAULT_SAMPLE_TEXT;
                twoLinesObj = (int) (TextWidthMeasurer.measureTextSize(
                        styleToUse,
                        density,
                        fontFamilyResolver,
                        sampleText + "\n" + sampleText,
                        2) & 0xffffffffL);
                composer.updateRememberedValue(twoLinesObj);
            }
            composer.end(false);
            // Increment per extra line: one line measuring 20 and two lines measuring 36 give 16.
            int incLineWidth = ((Number) twoLinesObj).intValue() - firstLineWidth;

            Integer endLinePadding = null;
            Integer startLinePadding;
            if (startLine == 1) {
                startLinePadding = null;
            } else {
                // n lines need the first-line value plus n - 1 increments. With the numbers above,
                // startLine 3 gives 20 + 2 * 16 = 52 px. startLine 1 needs no lower bound.
                startLinePadding = (startLine - 1) * incLineWidth + firstLineWidth;
            }
            // An endLine of Integer.MAX_VALUE means no upper bound, leaving endLinePadding null.
            if (endLine != Integer.MAX_VALUE) {
                endLinePadding = (endLine - 1) * incLineWidth + firstLineWidth;
            }

            // Pixel values are converted to dp with the current density. Float.NaN is passed for a
            // bound that stayed null.
            companion = androidx.compose.foundation.layout.c.e(companion,
                    startLinePadding != null ? density.intPxToDp(startLinePadding.intValue()) : Float.NaN,
                    endLinePadding != null ? density.intPxToDp(endLinePadding.intValue()) : Float.NaN);
            // Closes the outer group opened at the start, matching the fast path's end.
            composer.end(false);
        }
        return companion;
    }
}
