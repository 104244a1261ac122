package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextGeometricTransform;

public abstract class ComposeHelpers2 {
    public static final void conditionalAction(boolean enabled, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(-1339183247);
        // When bits 1–2 of changed are clear, they come from composer.changed(enabled) as 4 or 2. The
        // action adds 32 or 16.
        int flags = ((changed & 6) == 0 ? (composer.changed(enabled) ? 4 : 2) | changed : changed) | (composer.changedInstance(action) ? 32 : 16);
        // The second argument is false only when flags & 0x13 == 18. For example, 0x12 gives false
        // and 0x14 gives true.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // flags & 0x7e drops bit 0 and keeps bits 1–6 for the callee.
            BackHandlerKt.BackHandler(enabled, action, composer, flags & 0x7e, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores the original `changed`, not `flags`, so a rerun starts from the
            // caller's bits.
            scope.updateScope(new ActionRestarter(changed, action, enabled));
        }
    }

    public static final void conditionalContent(boolean enabled, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1437916225);
        // Here the enabled bits are always ORed in, whatever changed already carries.
        int flags = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            hw4.a(enabled, content, composer, flags & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter(enabled, content, changed, 0));
        }
    }

    /**
     * Returns null when receiver.b finds no entry; otherwise returns the b field of the result.
     */
    public static final h18 findClass(i18 receiver, t01 classId, j45 jvmMetadataVersion) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        xi6 result = receiver.b(classId, jvmMetadataVersion);
        if (result != null) {
            return (h18) result.b;
        }
        return null;
    }

    /**
     * Replaces every unset field of style with a default. The layout direction affects only the
     * text direction.
     */
    public static final TextStyle mergeTextStyle(TextStyle style, LayoutDirection direction) {
        Object defaultStyle = TextStyle.Companion.getDefault();
        h39 span = style.a;
        ko9 defaultForeground = i39.d;
        ko9 foreground = span.a;
        ko9 resolvedForeground = foreground.equals(jo9.a) ? i39.d : foreground;
        hq9[] unitTypes = gq9.b;
        long fontSize = span.b;
        // A long whose bits 32–39 are all zero counts as unset. For example, 0x1_41600000L has bit
        // 32 set and is kept.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? i39.a : fontSize;
        FontWeight fontWeight = span.c;
        FontWeight resolvedFontWeight = fontWeight == null ? wn3.e : fontWeight;
        FontStyle fontStyle = span.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);
        FontSynthesis fontSynthesis = span.e;
        // Missing synthesis becomes 65535, and a NaN baseline shift later becomes 0.
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        FontSynthesis resolvedSynthesis = new FontSynthesis(synthesisValue);
        FontFamily fontFamily = span.f;
        FontFamily resolvedFontFamily = fontFamily == null ? um3.a : fontFamily;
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
        float resolvedShift = !Float.isNaN(shift) ? shift : zero;
        d90 resolvedBaselineShift = new d90(resolvedShift);
        TextGeometricTransform geometricTransform = span.j;
        TextGeometricTransform resolvedTransform = geometricTransform == null ? lo9.c : geometricTransform;
        LocaleList localeList = span.k;
        if (localeList == null) {
            LocaleList emptyLocales = LocaleList.Companion;
            localeList = f47.a.z();
        }
        long background = span.l;
        // A background of 16L counts as unset and takes i39.c.
        long resolvedBackground = background == 16L ? i39.c : background;
        TextDecoration decoration = span.m;
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.Companion.getNone() : decoration;
        Shadow shadow = span.n;
        Shadow resolvedShadow = shadow == null ? vq8.d : shadow;
        vl2 drawStyle = span.p;
        vl2 resolvedDrawStyle = drawStyle == null ? kc3.a : drawStyle;
        y47 platformStyle = span.o;
        h39 resolvedSpan = new h39(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformStyle, resolvedDrawStyle);
        int paragraphDefault = ex6.b;
        ParagraphStyle paragraph = style.b;
        int textAlign = paragraph.a;
        int resolvedDirection = 5;
        // textAlign 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.b;
        // textDirection 3 resolves to 4 for Ltr and 5 for Rtl, and 0 resolves to 1 for Ltr and 2
        // for Rtl. Any other value is kept. The throw cannot be reached with LayoutDirection's two
        // values.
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
        androidx.compose.ui.text.style.TextIndent textIndent = paragraph.d;
        androidx.compose.ui.text.style.TextIndent resolvedIndent = textIndent == null ? no9.c : textIndent;
        int lineBreak = paragraph.g;
        // A line break of 0 takes am5.b, and hyphens 0 becomes 1.
        int resolvedLineBreak = lineBreak == 0 ? am5.b : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        qp9 textMotion = paragraph.i;
        qp9 resolvedMotion = textMotion == null ? qp9.c : textMotion;
        m47 platformParagraph = paragraph.e;
        km5 lineHeightStyle = paragraph.f;
        ParagraphStyle resolvedParagraph = new ParagraphStyle(textAlign, resolvedDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        f57 platform = style.c;
        return new TextStyle(resolvedSpan, resolvedParagraph, platform);
    }
}
