/*
 * Holds four static helpers. conditionalAction and conditionalContent open a composer group with a
 * fixed key, build changed flags, then either call their body or composer.T, and store a restarter
 * in any scope that composer.t returns. findClass unwraps the result of a receiver lookup.
 * mergeTextStyle returns a style in which each missing span or paragraph attribute gets a default
 * and the text direction is resolved against the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;

public abstract class ComposeHelpers2 {
    public static final void conditionalAction(boolean enabled, bx3 action, r04 composer, int changed) {
        composer.b0(-1339183247);
        // When bits 1-2 of changed are 0, enabled is probed: composer.i yields 4 or 2, and action
        // adds 32 or 16 from composer.j. Take changed 0 with both probes false: this gives 2 | 16
        // = 18. Then 18 & 0x13 is 18, so the second argument of Q is false.
        int flags = ((changed & 6) == 0 ? (composer.i(enabled) ? 4 : 2) | changed : changed) | (composer.j(action) ? 32 : 16);
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            // Masking with 0x7e keeps the bits for the two arguments and drops bit 0.
            u5c.a(flags & 0x7e, 0, action, composer, enabled);
        } else {
            composer.T();
        }
        cx7 scope = composer.t();
        if (scope != null) {
            // The restarter captures the caller's changed, not flags, so a rerun works the flags
            // out again.
            scope.d = new ActionRestarter(changed, action, enabled);
        }
    }

    public static final void conditionalContent(boolean enabled, px3 content, r04 composer, int changed) {
        composer.b0(-1437916225);
        // Unlike conditionalAction, enabled is always probed, even when the caller's flags already
        // cover it.
        int flags = (composer.i(enabled) ? 4 : 2) | changed | (composer.j(content) ? 32 : 16);
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            hw4.a(enabled, content, composer, flags & 0x7e);
        } else {
            composer.T();
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRestarter(enabled, content, changed, 0);
        }
    }

    /**
     * All three arguments are checked. The result is null when receiver.b returns null; otherwise
     * its b field is cast to h18.
     */
    public static final h18 findClass(i18 receiver, t01 classId, j45 jvmMetadataVersion) {
        hw4.i(receiver, "<this>");
        hw4.i(classId, "classId");
        hw4.i(jvmMetadataVersion, "jvmMetadataVersion");
        xi6 result = receiver.b(classId, jvmMetadataVersion);
        if (result != null) {
            return (h18) result.b;
        }
        return null;
    }

    public static final bq9 mergeTextStyle(bq9 style, LayoutDirection direction) {
        Object defaultStyle = bq9.d;
        h39 span = style.a;
        ko9 defaultForeground = i39.d;
        ko9 foreground = span.a;
        // A foreground equal to jo9.a is swapped for i39.d.
        ko9 resolvedForeground = foreground.equals(jo9.a) ? i39.d : foreground;
        hq9[] unitTypes = gq9.b;
        long fontSize = span.b;
        // A long whose bits 32-39 are all zero counts as missing. For example, 0 becomes i39.a.
        // Letter spacing and line height use the same test.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? i39.a : fontSize;
        wn3 fontWeight = span.c;
        wn3 resolvedFontWeight = fontWeight == null ? wn3.e : fontWeight;
        sn3 fontStyle = span.d;
        // A missing font style becomes sn3(0), and missing synthesis becomes tn3(65535).
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        sn3 resolvedFontStyle = new sn3(fontStyleValue);
        tn3 fontSynthesis = span.e;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        tn3 resolvedSynthesis = new tn3(synthesisValue);
        um3 fontFamily = span.f;
        um3 resolvedFontFamily = fontFamily == null ? um3.a : fontFamily;
        String featureSettings = span.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.h;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? i39.b : letterSpacing;
        float zero = 0.0f;
        d90 baselineShift = span.i;
        float shift;
        if (baselineShift != null) {
            shift = baselineShift.a;
        } else {
            shift = 0.0f;
        }
        // A null baseline shift and a NaN shift both end up as 0.
        float resolvedShift = !Float.isNaN(shift) ? shift : zero;
        d90 resolvedBaselineShift = new d90(resolvedShift);
        lo9 geometricTransform = span.j;
        lo9 resolvedTransform = geometricTransform == null ? lo9.c : geometricTransform;
        oq5 localeList = span.k;
        if (localeList == null) {
            oq5 emptyLocales = oq5.c;
            localeList = f47.a.z();
        }
        long background = span.l;
        // Only a background of exactly 16 is replaced, with i39.c.
        long resolvedBackground = background == 16L ? i39.c : background;
        si9 decoration = span.m;
        si9 resolvedDecoration = decoration == null ? si9.b : decoration;
        vq8 shadow = span.n;
        vq8 resolvedShadow = shadow == null ? vq8.d : shadow;
        vl2 drawStyle = span.p;
        vl2 resolvedDrawStyle = drawStyle == null ? kc3.a : drawStyle;
        y47 platformStyle = span.o;
        // platformStyle is passed through unchanged.
        h39 resolvedSpan = new h39(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformStyle, resolvedDrawStyle);
        int paragraphDefault = ex6.b;
        dx6 paragraph = style.b;
        int textAlign = paragraph.a;
        int resolvedDirection = 5;
        // An align of 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        // Ordinal 0 is LayoutDirection.Ltr and 1 is Rtl. A direction of 3 gives 4 under Ltr and
        // stays 5 under Rtl. A direction of 0 gives 1 under Ltr and 2 under Rtl. Any other value
        // is kept.
        int textDirection = paragraph.b;
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                resolvedDirection = 4;
            }
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                resolvedDirection = 2;
            } else {
                resolvedDirection = 1;
            }
        } else {
            resolvedDirection = textDirection;
        }
        long lineHeight = paragraph.c;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ex6.a : lineHeight;
        no9 textIndent = paragraph.d;
        no9 resolvedIndent = textIndent == null ? no9.c : textIndent;
        int lineBreak = paragraph.g;
        // A line break of 0 becomes am5.b, and hyphens of 0 become 1.
        int resolvedLineBreak = lineBreak == 0 ? am5.b : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        qp9 textMotion = paragraph.i;
        qp9 resolvedMotion = textMotion == null ? qp9.c : textMotion;
        // These two fields, and style.c further on, are carried over unchanged.
        m47 platformParagraph = paragraph.e;
        km5 lineHeightStyle = paragraph.f;
        dx6 resolvedParagraph = new dx6(textAlign, resolvedDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        f57 platform = style.c;
        return new bq9(resolvedSpan, resolvedParagraph, platform);
    }
}
