/*
 * Text styling helpers: default constants, a merge that lays new span attributes over an existing
 * Span, and interpolation of packed unit values. mergeTextStyle treats a null argument, a packed
 * size or spacing with zero type bits, and a color or background of 16 as unset. It returns the
 * same span when nothing would change. Otherwise it builds a foreground style, merges it with the
 * span's style, and fills each unset argument from the span before creating a new Span. lerpColor
 * interpolates two specified values of one unit type and otherwise steps at 0.5.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class TextStyleUtils {
    public static final long UnspecifiedColor = Color2.UNSPECIFIED;
    public static final long DefaultFontSize = TextUnits.sp(14);
    public static final long ZeroFontSize = TextUnits.sp(0);

    /**
     * Holds the foreground style for Color2.DEFAULT_COLOR, or NoForegroundStyle when that color
     * equals 16, the value the merge treats as unset.
     */
    public static final ForegroundStyle DefaultBrush;

    static {
        ForegroundStyle defaultStyle;
        long defaultColor = Color2.DEFAULT_COLOR;
        if (defaultColor != 16) {
            defaultStyle = new ColorStyle(defaultColor);
        } else {
            defaultStyle = NoForegroundStyle.INSTANCE;
        }
        DefaultBrush = defaultStyle;
    }

    public static final Span mergeTextStyle(Span span, long color, PaintBrush brush, float alpha, long fontSize, TextWeight fontWeight, TextSlant fontStyle, TextSynthesis fontSynthesis, TextFontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineOffset baselineShift, GeometricTransform geometricTransform,
                                   Locales localeList, long background, TextDecorationStyle decoration, ShadowStyle shadow, PlatformSpanStyle platformStyle, VerticalAlignmentProvider alignmentProvider) {
        ForegroundStyle foreground;
        UnitType[] unitTypes = PackedUnit.TYPES;
        // This is the fast path. Each condition passes when its argument is unset or already
        // equals the span's value, and only if all of them pass is the span returned unchanged,
        // without allocating a new one.
        if (((fontSize & 0xff00000000L) == 0) || PackedUnit.same(fontSize, span.fontSize)) {
            // With a brush present the color is not compared here; the brush itself is compared
            // with the span's brush further down.
            if ((brush != null) || (color == 16) || Color2.same(color, span.foreground.getColor())) {
                if ((fontStyle == null) || fontStyle.equals(span.fontStyle)) {
                    if ((fontWeight == null) || fontWeight.equals(span.fontWeight)) {
                        // Font families are compared by identity, not with equals.
                        if ((fontFamily == null) || fontFamily == span.fontFamily) {
                            if (((letterSpacing & 0xff00000000L) == 0) || PackedUnit.same(letterSpacing, span.letterSpacing)) {
                                if ((decoration == null) || decoration.equals(span.decoration)) {
                                    if (NullCheck.areEqual(brush, span.foreground.getBrush())) {
                                        // Alpha is compared only when a brush is given.
                                        if ((brush == null) || alpha == span.foreground.getAlpha()) {
                                            if ((fontSynthesis == null) || fontSynthesis.equals(span.fontSynthesis)) {
                                                if ((fontFeatureSettings == null) || fontFeatureSettings.equals(span.fontFeatureSettings)) {
                                                    if ((baselineShift == null) || baselineShift.equals(span.baselineShift)) {
                                                        if ((geometricTransform == null) || geometricTransform.equals(span.geometricTransform)) {
                                                            if ((localeList == null) || localeList.equals(span.localeList)) {
                                                                if ((background == 16) || Color2.same(background, span.background)) {
                                                                    if ((shadow == null) || shadow.equals(span.shadow)) {
                                                                        if ((platformStyle == null) || platformStyle.equals(span.platformStyle)) {
                                                                            if ((alignmentProvider == null) || alignmentProvider.equals(span.alignment)) {
                                                                                return span;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the new foreground. A plain color becomes a ColorStyle, a SolidColorBrush has
        // alpha applied to its color, and a ShaderFactory keeps alpha beside the shader. Any other
        // brush type throws NoWhenBranchMatchedException.
        if (!(brush != null)) {
            if (color != 16) {
                foreground = new ColorStyle(color);
            } else {
                foreground = NoForegroundStyle.INSTANCE;
            }
        } else {
            if (brush instanceof SolidColorBrush) {
                long tinted = ColorMath.applyAlpha(alpha, ((SolidColorBrush) brush).color);
                // A tinted color that comes out as 16 counts as unset, like an unset color
                // argument.
                if (tinted != 16) {
                    foreground = new ColorStyle(tinted);
                } else {
                    foreground = NoForegroundStyle.INSTANCE;
                }
            } else {
                if (brush instanceof ShaderFactory) {
                    foreground = new ShaderStyle((ShaderFactory) brush, alpha);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        ForegroundStyle current = span.foreground;
        current.getClass();
        // a shader style without its own alpha takes the current one; an unset style keeps the current style
        boolean isShader = foreground instanceof ShaderStyle;
        if (isShader && current instanceof ShaderStyle) {
            ShaderStyle shaderStyle = (ShaderStyle) foreground;
            float ownAlpha = shaderStyle.alpha;
            // Example: a new shader with NaN alpha over a current shader with alpha 0.5 ends up
            // with alpha 0.5.
            float mergedAlpha = Float.isNaN(ownAlpha) ? ((ShaderStyle) current).alpha : ownAlpha;
            foreground = new ShaderStyle(shaderStyle.shader, mergedAlpha);
        } else if ((!isShader || current instanceof ShaderStyle)
                && (!isShader && current instanceof ShaderStyle || foreground.equals(NoForegroundStyle.INSTANCE))) {
            // This is also reached when the new style is not a shader but the current one is, so a
            // color never displaces a current shader style.
            foreground = current;
        }
        // From here each unset argument takes the span's value, so only attributes that were given
        // explicitly change; zero type bits mark fontSize and letterSpacing as unset.
        if (fontWeight == null) {
            fontWeight = span.fontWeight;
        }
        TextWeight mergedWeight = fontWeight;
        if ((fontSize & 0xff00000000L) == 0) {
            fontSize = span.fontSize;
        }
        if (fontStyle == null) {
            fontStyle = span.fontStyle;
        }
        if (fontSynthesis == null) {
            fontSynthesis = span.fontSynthesis;
        }
        if (fontFamily == null) {
            fontFamily = span.fontFamily;
        }
        if (fontFeatureSettings == null) {
            fontFeatureSettings = span.fontFeatureSettings;
        }
        if ((letterSpacing & 0xff00000000L) == 0) {
            letterSpacing = span.letterSpacing;
        }
        if (baselineShift == null) {
            baselineShift = span.baselineShift;
        }
        if (geometricTransform == null) {
            geometricTransform = span.geometricTransform;
        }
        if (localeList == null) {
            localeList = span.localeList;
        }
        // Background uses the same value 16 as color to mean unset.
        if (background == 16) {
            background = span.background;
        }
        if (decoration == null) {
            decoration = span.decoration;
        }
        if (shadow == null) {
            shadow = span.shadow;
        }
        // Here the roles are reversed: the span's platform style wins whenever it is non-null, and
        // the argument is used only when the span has none.
        PlatformSpanStyle currentPlatformStyle = span.platformStyle;
        if (currentPlatformStyle != null) {
            platformStyle = currentPlatformStyle;
        }
        if (alignmentProvider == null) {
            alignmentProvider = span.alignment;
        }
        return new Span(foreground, fontSize, mergedWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, platformStyle, alignmentProvider);
    }

    /**
     * When both values carry a unit type, the types must match or UnitChecks.fail is called; the
     * raw values are then interpolated and repacked with the type of from. If either value is
     * unspecified, the result steps from one to the other through lerpDiscrete.
     */
    public static final long lerpColor(long from, long to, float fraction) {
        UnitType[] unitTypes = PackedUnit.TYPES;
        long typeMask = 0xff00000000L;
        if (((from & typeMask) != 0) && (to & typeMask) != 0) {
            if ((from & typeMask) == 0 || (typeMask & to) == 0) {
                UnitChecks.fail("Cannot perform operation for Unspecified type.");
            }
            long fromType = from & typeMask;
            // Values of two different unit types are rejected with a message that describes both
            // types.
            if (!UnitType.same(PackedUnit.typeOf(from), PackedUnit.typeOf(to))) {
                UnitChecks.fail("Cannot perform operation for " + UnitType.describe(PackedUnit.typeOf(from)) + " and " + UnitType.describe(PackedUnit.typeOf(to)));
            }
            return TextUnits.pack(Interpolation.lerp(PackedUnit.rawValue(from), PackedUnit.rawValue(to), fraction), fromType);
        } else {
            return ((PackedUnit) lerpDiscrete(fraction, new PackedUnit(from), new PackedUnit(to))).packed;
        }
    }

    /**
     * Picks start for fractions below 0.5 and stop otherwise, so 0.49 gives start and 0.5 gives
     * stop.
     */
    public static final Object lerpDiscrete(float fraction, Object start, Object stop) {
        return fraction < 0.5f ? start : stop;
    }

}
