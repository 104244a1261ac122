/*
 * Builds three typography sets of fifteen styles each, and also holds two small helpers for
 * messages and animations. Each typography builder reads the theme from $composer through
 * LocalTheme.LOCAL and takes a colour from its colour scheme. It pairs that colour with a fixed
 * size, line height, the app font family and weight for every style, then packs all the styles into
 * a Typography. The three builders use the same sizes, line heights and letter spacings. They
 * differ only in the weight given to FontWeight (600 or 400), the colour read (onSurface or
 * onSurfaceVariant) and the group key. Each builder calls $composer.startReplaceGroup first and
 * $composer.endReplaceGroup() just before returning, so every read from
 * $composer falls between those two calls. The other two methods stand alone and share no state
 * with the builders.
 */
package unnamed;

import android.content.Context;

import com.dalnero.R;

import com.airbnb.lottie.LottieAnimationView;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypographyProvider {
    /**
     * Creates a semi-bold typography variant.
     */
    public static Typography createSemiBoldTypography(Composer $composer) {
        // This call comes before any read from $composer and is matched by $composer.endReplaceGroup() just
        // before the return. A new return added between the two would skip that matching call.
        $composer.startReplaceGroup(-1552788095);
        // Sizes and line heights both go through TextUnitKt.getSp with whole numbers. displayLarge gets 57
        // and 64, the largest pair in the set.
        long fontSize0 = TextUnitKt.getSp(57);
        long lineHeight0 = TextUnitKt.getSp(64);
        // A new family object is built for every style rather than shared, so each of the fifteen
        // styles holds its own.
        FontFamily fontFamily0 = AppTextStyles.fontFamily();
        // Weight 600 is used for all fifteen styles here. Apart from the colour and the group
        // key, it is the only value that separates this builder from createRegularTypography.
        FontWeight fontWeight0 = new FontWeight(600);
        // Kept in a local so that all fifteen styles read the same local through $composer.consume.
        ProvidableCompositionLocal contentColorLocal = LocalTheme.LOCAL;
        // The lookup result is cast to StyleSpan2, and its scheme's onSurface becomes the style
        // colour. A value of another type here would throw ClassCastException. The lookup is repeated for each style
        // rather than done once.
        long color0 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        // The display and headline styles and titleLarge pass 0L (unspecified) as the letter
        // spacing, where the title, body and label styles below pass a letter spacing.
        TextStyle displayLarge = AppTextStyles.styleOf(color0, fontSize0, fontWeight0, fontFamily0, 0L, lineHeight0);
        long fontSize1 = TextUnitKt.getSp(45);
        long lineHeight1 = TextUnitKt.getSp(52);
        FontFamily fontFamily1 = AppTextStyles.fontFamily();
        FontWeight fontWeight1 = new FontWeight(600);
        long color1 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle displayMedium = AppTextStyles.styleOf(color1, fontSize1, fontWeight1, fontFamily1, 0L, lineHeight1);
        long fontSize2 = TextUnitKt.getSp(36);
        long lineHeight2 = TextUnitKt.getSp(44);
        FontFamily fontFamily2 = AppTextStyles.fontFamily();
        FontWeight fontWeight2 = new FontWeight(600);
        long color2 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle displaySmall = AppTextStyles.styleOf(color2, fontSize2, fontWeight2, fontFamily2, 0L, lineHeight2);
        long fontSize3 = TextUnitKt.getSp(32);
        long lineHeight3 = TextUnitKt.getSp(40);
        FontFamily fontFamily3 = AppTextStyles.fontFamily();
        FontWeight fontWeight3 = new FontWeight(600);
        long color3 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle headlineLarge = AppTextStyles.styleOf(color3, fontSize3, fontWeight3, fontFamily3, 0L, lineHeight3);
        long fontSize4 = TextUnitKt.getSp(28);
        long lineHeight4 = TextUnitKt.getSp(36);
        FontFamily fontFamily4 = AppTextStyles.fontFamily();
        FontWeight fontWeight4 = new FontWeight(600);
        long color4 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle headlineMedium = AppTextStyles.styleOf(color4, fontSize4, fontWeight4, fontFamily4, 0L, lineHeight4);
        long fontSize5 = TextUnitKt.getSp(24);
        long lineHeight5 = TextUnitKt.getSp(32);
        FontFamily fontFamily5 = AppTextStyles.fontFamily();
        FontWeight fontWeight5 = new FontWeight(600);
        long color5 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle headlineSmall = AppTextStyles.styleOf(color5, fontSize5, fontWeight5, fontFamily5, 0L, lineHeight5);
        long fontSize6 = TextUnitKt.getSp(22);
        long lineHeight6 = TextUnitKt.getSp(28);
        FontFamily fontFamily6 = AppTextStyles.fontFamily();
        FontWeight fontWeight6 = new FontWeight(600);
        long color6 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle titleLarge = AppTextStyles.styleOf(color6, fontSize6, fontWeight6, fontFamily6, 0L, lineHeight6);
        long fontSize7 = TextUnitKt.getSp(16);
        long lineHeight7 = TextUnitKt.getSp(24);
        FontFamily fontFamily7 = AppTextStyles.fontFamily();
        FontWeight fontWeight7 = new FontWeight(600);
        long color7 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        // From titleMedium on, every style adds a letter spacing through TextUnitKt.getSp with a fractional
        // argument: 0.15 here, then 0.1, 0.5, 0.25, 0.4, 0.1, 0.5 and 0.5. Sizes and line heights
        // keep using TextUnitKt.getSp with whole numbers.
        long letterSpacing7 = TextUnitKt.getSp(0.15);
        // From here on the trailing constant is 16645976, which goes with the nonzero fifth
        // argument.
        TextStyle titleMedium = AppTextStyles.styleOf(color7, fontSize7, fontWeight7, fontFamily7, letterSpacing7, lineHeight7);
        long fontSize8 = TextUnitKt.getSp(14);
        long lineHeight8 = TextUnitKt.getSp(20);
        FontFamily fontFamily8 = AppTextStyles.fontFamily();
        FontWeight fontWeight8 = new FontWeight(600);
        long color8 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing8 = TextUnitKt.getSp(0.1);
        TextStyle titleSmall = AppTextStyles.styleOf(color8, fontSize8, fontWeight8, fontFamily8, letterSpacing8, lineHeight8);
        long fontSize9 = TextUnitKt.getSp(16);
        long lineHeight9 = TextUnitKt.getSp(24);
        FontFamily fontFamily9 = AppTextStyles.fontFamily();
        FontWeight fontWeight9 = new FontWeight(600);
        long color9 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing9 = TextUnitKt.getSp(0.5);
        TextStyle bodyLarge = AppTextStyles.styleOf(color9, fontSize9, fontWeight9, fontFamily9, letterSpacing9, lineHeight9);
        long fontSize10 = TextUnitKt.getSp(14);
        long lineHeight10 = TextUnitKt.getSp(20);
        FontFamily fontFamily10 = AppTextStyles.fontFamily();
        FontWeight fontWeight10 = new FontWeight(600);
        long color10 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing10 = TextUnitKt.getSp(0.25);
        TextStyle bodyMedium = AppTextStyles.styleOf(color10, fontSize10, fontWeight10, fontFamily10, letterSpacing10, lineHeight10);
        long fontSize11 = TextUnitKt.getSp(12);
        long lineHeight11 = TextUnitKt.getSp(16);
        FontFamily fontFamily11 = AppTextStyles.fontFamily();
        FontWeight fontWeight11 = new FontWeight(600);
        long color11 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing11 = TextUnitKt.getSp(0.4);
        TextStyle bodySmall = AppTextStyles.styleOf(color11, fontSize11, fontWeight11, fontFamily11, letterSpacing11, lineHeight11);
        long fontSize12 = TextUnitKt.getSp(14);
        long lineHeight12 = TextUnitKt.getSp(20);
        FontFamily fontFamily12 = AppTextStyles.fontFamily();
        FontWeight fontWeight12 = new FontWeight(600);
        long color12 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing12 = TextUnitKt.getSp(0.1);
        TextStyle labelLarge = AppTextStyles.styleOf(color12, fontSize12, fontWeight12, fontFamily12, letterSpacing12, lineHeight12);
        long fontSize13 = TextUnitKt.getSp(12);
        long lineHeight13 = TextUnitKt.getSp(16);
        FontFamily fontFamily13 = AppTextStyles.fontFamily();
        FontWeight fontWeight13 = new FontWeight(600);
        long color13 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing13 = TextUnitKt.getSp(0.5);
        TextStyle labelMedium = AppTextStyles.styleOf(color13, fontSize13, fontWeight13, fontFamily13, letterSpacing13, lineHeight13);
        long fontSize14 = TextUnitKt.getSp(11);
        long lineHeight14 = TextUnitKt.getSp(16);
        FontFamily fontFamily14 = AppTextStyles.fontFamily();
        FontWeight fontWeight14 = new FontWeight(600);
        long color14 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing14 = TextUnitKt.getSp(0.5);
        TextStyle labelSmall = AppTextStyles.styleOf(color14, fontSize14, fontWeight14, fontFamily14, letterSpacing14, lineHeight14);
        // Typography takes the styles by position, in display, headline, title, body, label order, from
        // large to small within each group. Swapping two arguments compiles, since all are TextStyle,
        // but it puts the wrong style in those slots.
        Typography value = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // The Typography is fully built before this call, so no read from $composer falls after it.
        $composer.endReplaceGroup();
        return value;
    }

    /**
     * Creates a regular-weight typography variant.
     */
    public static Typography createRegularTypography(Composer $composer) {
        $composer.startReplaceGroup(2145943393);
        long fontSize0 = TextUnitKt.getSp(57);
        long lineHeight0 = TextUnitKt.getSp(64);
        FontFamily fontFamily0 = AppTextStyles.fontFamily();
        // 400 is used here and in every style below. Together with the Z key, it is the only thing
        // that separates this method's result from the semi-bold set.
        FontWeight fontWeight0 = new FontWeight(400);
        ProvidableCompositionLocal contentColorLocal = LocalTheme.LOCAL;
        // Reads field q, as the semi-bold builder does, so the two results differ only in weight.
        long color0 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle displayLarge = AppTextStyles.styleOf(color0, fontSize0, fontWeight0, fontFamily0, 0L, lineHeight0);
        long fontSize1 = TextUnitKt.getSp(45);
        long lineHeight1 = TextUnitKt.getSp(52);
        FontFamily fontFamily1 = AppTextStyles.fontFamily();
        FontWeight fontWeight1 = new FontWeight(400);
        long color1 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle displayMedium = AppTextStyles.styleOf(color1, fontSize1, fontWeight1, fontFamily1, 0L, lineHeight1);
        long fontSize2 = TextUnitKt.getSp(36);
        long lineHeight2 = TextUnitKt.getSp(44);
        FontFamily fontFamily2 = AppTextStyles.fontFamily();
        FontWeight fontWeight2 = new FontWeight(400);
        long color2 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle displaySmall = AppTextStyles.styleOf(color2, fontSize2, fontWeight2, fontFamily2, 0L, lineHeight2);
        long fontSize3 = TextUnitKt.getSp(32);
        long lineHeight3 = TextUnitKt.getSp(40);
        FontFamily fontFamily3 = AppTextStyles.fontFamily();
        FontWeight fontWeight3 = new FontWeight(400);
        long color3 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle headlineLarge = AppTextStyles.styleOf(color3, fontSize3, fontWeight3, fontFamily3, 0L, lineHeight3);
        long fontSize4 = TextUnitKt.getSp(28);
        long lineHeight4 = TextUnitKt.getSp(36);
        FontFamily fontFamily4 = AppTextStyles.fontFamily();
        FontWeight fontWeight4 = new FontWeight(400);
        long color4 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle headlineMedium = AppTextStyles.styleOf(color4, fontSize4, fontWeight4, fontFamily4, 0L, lineHeight4);
        long fontSize5 = TextUnitKt.getSp(24);
        long lineHeight5 = TextUnitKt.getSp(32);
        FontFamily fontFamily5 = AppTextStyles.fontFamily();
        FontWeight fontWeight5 = new FontWeight(400);
        long color5 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle headlineSmall = AppTextStyles.styleOf(color5, fontSize5, fontWeight5, fontFamily5, 0L, lineHeight5);
        long fontSize6 = TextUnitKt.getSp(22);
        long lineHeight6 = TextUnitKt.getSp(28);
        FontFamily fontFamily6 = AppTextStyles.fontFamily();
        FontWeight fontWeight6 = new FontWeight(400);
        long color6 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle titleLarge = AppTextStyles.styleOf(color6, fontSize6, fontWeight6, fontFamily6, 0L, lineHeight6);
        long fontSize7 = TextUnitKt.getSp(16);
        long lineHeight7 = TextUnitKt.getSp(24);
        FontFamily fontFamily7 = AppTextStyles.fontFamily();
        FontWeight fontWeight7 = new FontWeight(400);
        long color7 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing7 = TextUnitKt.getSp(0.15);
        TextStyle titleMedium = AppTextStyles.styleOf(color7, fontSize7, fontWeight7, fontFamily7, letterSpacing7, lineHeight7);
        long fontSize8 = TextUnitKt.getSp(14);
        long lineHeight8 = TextUnitKt.getSp(20);
        FontFamily fontFamily8 = AppTextStyles.fontFamily();
        FontWeight fontWeight8 = new FontWeight(400);
        long color8 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing8 = TextUnitKt.getSp(0.1);
        TextStyle titleSmall = AppTextStyles.styleOf(color8, fontSize8, fontWeight8, fontFamily8, letterSpacing8, lineHeight8);
        long fontSize9 = TextUnitKt.getSp(16);
        long lineHeight9 = TextUnitKt.getSp(24);
        FontFamily fontFamily9 = AppTextStyles.fontFamily();
        FontWeight fontWeight9 = new FontWeight(400);
        long color9 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing9 = TextUnitKt.getSp(0.5);
        TextStyle bodyLarge = AppTextStyles.styleOf(color9, fontSize9, fontWeight9, fontFamily9, letterSpacing9, lineHeight9);
        long fontSize10 = TextUnitKt.getSp(14);
        long lineHeight10 = TextUnitKt.getSp(20);
        FontFamily fontFamily10 = AppTextStyles.fontFamily();
        FontWeight fontWeight10 = new FontWeight(400);
        long color10 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing10 = TextUnitKt.getSp(0.25);
        TextStyle bodyMedium = AppTextStyles.styleOf(color10, fontSize10, fontWeight10, fontFamily10, letterSpacing10, lineHeight10);
        long fontSize11 = TextUnitKt.getSp(12);
        long lineHeight11 = TextUnitKt.getSp(16);
        FontFamily fontFamily11 = AppTextStyles.fontFamily();
        FontWeight fontWeight11 = new FontWeight(400);
        long color11 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing11 = TextUnitKt.getSp(0.4);
        TextStyle bodySmall = AppTextStyles.styleOf(color11, fontSize11, fontWeight11, fontFamily11, letterSpacing11, lineHeight11);
        long fontSize12 = TextUnitKt.getSp(14);
        long lineHeight12 = TextUnitKt.getSp(20);
        FontFamily fontFamily12 = AppTextStyles.fontFamily();
        FontWeight fontWeight12 = new FontWeight(400);
        long color12 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing12 = TextUnitKt.getSp(0.1);
        TextStyle labelLarge = AppTextStyles.styleOf(color12, fontSize12, fontWeight12, fontFamily12, letterSpacing12, lineHeight12);
        long fontSize13 = TextUnitKt.getSp(12);
        long lineHeight13 = TextUnitKt.getSp(16);
        FontFamily fontFamily13 = AppTextStyles.fontFamily();
        FontWeight fontWeight13 = new FontWeight(400);
        long color13 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing13 = TextUnitKt.getSp(0.5);
        TextStyle labelMedium = AppTextStyles.styleOf(color13, fontSize13, fontWeight13, fontFamily13, letterSpacing13, lineHeight13);
        long fontSize14 = TextUnitKt.getSp(11);
        long lineHeight14 = TextUnitKt.getSp(16);
        FontFamily fontFamily14 = AppTextStyles.fontFamily();
        FontWeight fontWeight14 = new FontWeight(400);
        long color14 = AppColorSchemes.onSurface(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing14 = TextUnitKt.getSp(0.5);
        TextStyle labelSmall = AppTextStyles.styleOf(color14, fontSize14, fontWeight14, fontFamily14, letterSpacing14, lineHeight14);
        // Uses the same positional order as createSemiBoldTypography, so each slot holds the same
        // kind of style in either result.
        Typography value = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        $composer.endReplaceGroup();
        return value;
    }

    /**
     * Creates a regular-weight typography variant that uses the alternate text colour.
     */
    public static Typography createSecondaryTypography(Composer $composer) {
        $composer.startReplaceGroup(-800042331);
        long fontSize0 = TextUnitKt.getSp(57);
        long lineHeight0 = TextUnitKt.getSp(64);
        FontFamily fontFamily0 = AppTextStyles.fontFamily();
        FontWeight fontWeight0 = new FontWeight(400);
        ProvidableCompositionLocal contentColorLocal = LocalTheme.LOCAL;
        // Field s replaces q here and in all fourteen reads below. Missing one would leave a
        // single style in the other colour.
        long color0 = AppColorSchemes.onSurfaceVariant(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle displayLarge = AppTextStyles.styleOf(color0, fontSize0, fontWeight0, fontFamily0, 0L, lineHeight0);
        long fontSize1 = TextUnitKt.getSp(45);
        long lineHeight1 = TextUnitKt.getSp(52);
        FontFamily fontFamily1 = AppTextStyles.fontFamily();
        FontWeight fontWeight1 = new FontWeight(400);
        long color1 = AppColorSchemes.onSurfaceVariant(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle displayMedium = AppTextStyles.styleOf(color1, fontSize1, fontWeight1, fontFamily1, 0L, lineHeight1);
        long fontSize2 = TextUnitKt.getSp(36);
        long lineHeight2 = TextUnitKt.getSp(44);
        FontFamily fontFamily2 = AppTextStyles.fontFamily();
        FontWeight fontWeight2 = new FontWeight(400);
        long color2 = AppColorSchemes.onSurfaceVariant(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle displaySmall = AppTextStyles.styleOf(color2, fontSize2, fontWeight2, fontFamily2, 0L, lineHeight2);
        long fontSize3 = TextUnitKt.getSp(32);
        long lineHeight3 = TextUnitKt.getSp(40);
        FontFamily fontFamily3 = AppTextStyles.fontFamily();
        FontWeight fontWeight3 = new FontWeight(400);
        long color3 = AppColorSchemes.onSurfaceVariant(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle headlineLarge = AppTextStyles.styleOf(color3, fontSize3, fontWeight3, fontFamily3, 0L, lineHeight3);
        long fontSize4 = TextUnitKt.getSp(28);
        long lineHeight4 = TextUnitKt.getSp(36);
        FontFamily fontFamily4 = AppTextStyles.fontFamily();
        FontWeight fontWeight4 = new FontWeight(400);
        long color4 = AppColorSchemes.onSurfaceVariant(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle headlineMedium = AppTextStyles.styleOf(color4, fontSize4, fontWeight4, fontFamily4, 0L, lineHeight4);
        long fontSize5 = TextUnitKt.getSp(24);
        long lineHeight5 = TextUnitKt.getSp(32);
        FontFamily fontFamily5 = AppTextStyles.fontFamily();
        FontWeight fontWeight5 = new FontWeight(400);
        long color5 = AppColorSchemes.onSurfaceVariant(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle headlineSmall = AppTextStyles.styleOf(color5, fontSize5, fontWeight5, fontFamily5, 0L, lineHeight5);
        long fontSize6 = TextUnitKt.getSp(22);
        long lineHeight6 = TextUnitKt.getSp(28);
        FontFamily fontFamily6 = AppTextStyles.fontFamily();
        FontWeight fontWeight6 = new FontWeight(400);
        long color6 = AppColorSchemes.onSurfaceVariant(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        TextStyle titleLarge = AppTextStyles.styleOf(color6, fontSize6, fontWeight6, fontFamily6, 0L, lineHeight6);
        long fontSize7 = TextUnitKt.getSp(16);
        long lineHeight7 = TextUnitKt.getSp(24);
        FontFamily fontFamily7 = AppTextStyles.fontFamily();
        FontWeight fontWeight7 = new FontWeight(400);
        long color7 = AppColorSchemes.onSurfaceVariant(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing7 = TextUnitKt.getSp(0.15);
        TextStyle titleMedium = AppTextStyles.styleOf(color7, fontSize7, fontWeight7, fontFamily7, letterSpacing7, lineHeight7);
        long fontSize8 = TextUnitKt.getSp(14);
        long lineHeight8 = TextUnitKt.getSp(20);
        FontFamily fontFamily8 = AppTextStyles.fontFamily();
        FontWeight fontWeight8 = new FontWeight(400);
        long color8 = AppColorSchemes.onSurfaceVariant(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing8 = TextUnitKt.getSp(0.1);
        TextStyle titleSmall = AppTextStyles.styleOf(color8, fontSize8, fontWeight8, fontFamily8, letterSpacing8, lineHeight8);
        long fontSize9 = TextUnitKt.getSp(16);
        long lineHeight9 = TextUnitKt.getSp(24);
        FontFamily fontFamily9 = AppTextStyles.fontFamily();
        FontWeight fontWeight9 = new FontWeight(400);
        long color9 = AppColorSchemes.onSurfaceVariant(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing9 = TextUnitKt.getSp(0.5);
        TextStyle bodyLarge = AppTextStyles.styleOf(color9, fontSize9, fontWeight9, fontFamily9, letterSpacing9, lineHeight9);
        long fontSize10 = TextUnitKt.getSp(14);
        long lineHeight10 = TextUnitKt.getSp(20);
        FontFamily fontFamily10 = AppTextStyles.fontFamily();
        FontWeight fontWeight10 = new FontWeight(400);
        long color10 = AppColorSchemes.onSurfaceVariant(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing10 = TextUnitKt.getSp(0.25);
        TextStyle bodyMedium = AppTextStyles.styleOf(color10, fontSize10, fontWeight10, fontFamily10, letterSpacing10, lineHeight10);
        long fontSize11 = TextUnitKt.getSp(12);
        long lineHeight11 = TextUnitKt.getSp(16);
        FontFamily fontFamily11 = AppTextStyles.fontFamily();
        FontWeight fontWeight11 = new FontWeight(400);
        long color11 = AppColorSchemes.onSurfaceVariant(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing11 = TextUnitKt.getSp(0.4);
        TextStyle bodySmall = AppTextStyles.styleOf(color11, fontSize11, fontWeight11, fontFamily11, letterSpacing11, lineHeight11);
        long fontSize12 = TextUnitKt.getSp(14);
        long lineHeight12 = TextUnitKt.getSp(20);
        FontFamily fontFamily12 = AppTextStyles.fontFamily();
        FontWeight fontWeight12 = new FontWeight(400);
        long color12 = AppColorSchemes.onSurfaceVariant(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing12 = TextUnitKt.getSp(0.1);
        TextStyle labelLarge = AppTextStyles.styleOf(color12, fontSize12, fontWeight12, fontFamily12, letterSpacing12, lineHeight12);
        long fontSize13 = TextUnitKt.getSp(12);
        long lineHeight13 = TextUnitKt.getSp(16);
        FontFamily fontFamily13 = AppTextStyles.fontFamily();
        FontWeight fontWeight13 = new FontWeight(400);
        long color13 = AppColorSchemes.onSurfaceVariant(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing13 = TextUnitKt.getSp(0.5);
        TextStyle labelMedium = AppTextStyles.styleOf(color13, fontSize13, fontWeight13, fontFamily13, letterSpacing13, lineHeight13);
        long fontSize14 = TextUnitKt.getSp(11);
        long lineHeight14 = TextUnitKt.getSp(16);
        FontFamily fontFamily14 = AppTextStyles.fontFamily();
        FontWeight fontWeight14 = new FontWeight(400);
        long color14 = AppColorSchemes.onSurfaceVariant(((StyleSpan2) $composer.consume(contentColorLocal)).colors);
        long letterSpacing14 = TextUnitKt.getSp(0.5);
        TextStyle labelSmall = AppTextStyles.styleOf(color14, fontSize14, fontWeight14, fontFamily14, letterSpacing14, lineHeight14);
        Typography value = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // Matches the Z call at the top of this method and comes after the last read from
        // $composer.
        $composer.endReplaceGroup();
        return value;
    }

    /**
     * Does nothing when defaultAnimation is null, whatever tablet holds. Otherwise the tablet name
     * is used only when the view's context is a tablet (R.bool.isTablet) and tablet is non-null.
     * For example, on a tablet with tablet null, defaultAnimation is loaded.
     */
    public static final void setAnimationForDevice(LottieAnimationView lottieAnimationView, String defaultAnimation, String tablet) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, "lottieAnimationView");
        if (defaultAnimation != null) {
            Context context = lottieAnimationView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Overwriting the parameter lets a single setAnimation call serve both cases. If
            // either condition fails, the name falls back to defaultAnimation.
            if (!context.getResources().getBoolean(R.bool.isTablet) || tablet == null) {
                tablet = defaultAnimation;
            }
            // The animation plays only after the chosen name has been set, and only on the non-null path.
            lottieAnimationView.setAnimation(tablet);
            lottieAnimationView.playAnimation();
        }
    }
}
