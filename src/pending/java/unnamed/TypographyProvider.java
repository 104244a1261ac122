/*
 * Builds three typography sets of fifteen styles each, and also holds two small helpers for
 * messages and animations. Each typography builder reads a value from $composer through b51.a and
 * takes a colour from it. It pairs that colour with a fixed size, line height, ksb.a() family and
 * weight for every style, then packs all the styles into a k6a. The three builders use the same
 * sizes, line heights and letter spacings. They differ only in the weight given to hp3 (600 or
 * 400), the field read for the colour (q or s) and the integer passed to $composer.Z. Each builder
 * calls $composer.Z first and $composer.r(false) just before returning, so every read from
 * $composer falls between those two calls. The other two methods stand alone and share no state
 * with the builders.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

public abstract class TypographyProvider {
    /**
     * Creates a semi-bold typography variant.
     */
    public static k6a createSemiBoldTypography(b24 $composer) {
        // This call comes before any read from $composer and is matched by $composer.r(false) just
        // before the return. A new return added between the two would skip that matching call.
        $composer.Z(-1552788095);
        // Sizes and line heights both go through thc.e with whole numbers. displayLarge gets 57
        // and 64, the largest pair in the set.
        long fontSize0 = thc.e(57);
        long lineHeight0 = thc.e(64);
        // A new family object is built from ksb.a() for every style rather than shared, so each of
        // the fifteen styles holds its own createChain result.
        jo3 fontFamily0 = FloatPairUtils.createChain(ksb.a());
        // Weight 600 is used for all fifteen styles here. Apart from the colour field and the Z
        // key, it is the only value that separates this builder from createRegularTypography.
        hp3 fontWeight0 = new hp3(600);
        // Kept in a local so that all fifteen styles pass the same b51.a to $composer.l.
        u99 contentColorLocal = b51.a;
        // The lookup result is cast to qa3, and its a.q field becomes the style colour. A value of
        // another type here would throw ClassCastException. The lookup is repeated for each style
        // rather than done once.
        long color0 = ((qa3) $composer.l(contentColorLocal)).a.q;
        // The display and headline styles and titleLarge pass 0L in the fifth slot, where the
        // title, body and label styles below pass a letter spacing. These unspaced styles also end
        // with 16646104, while the spaced ones end with 16645976. When adding a style, take the
        // fifth argument and the trailing constant together from one existing block of the same
        // kind.
        ws9 displayLarge = new ws9(color0, fontSize0, fontWeight0, fontFamily0, 0L, 0L, null, 0, 0, lineHeight0, 16646104);
        long fontSize1 = thc.e(45);
        long lineHeight1 = thc.e(52);
        jo3 fontFamily1 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight1 = new hp3(600);
        long color1 = ((qa3) $composer.l(contentColorLocal)).a.q;
        ws9 displayMedium = new ws9(color1, fontSize1, fontWeight1, fontFamily1, 0L, 0L, null, 0, 0, lineHeight1, 16646104);
        long fontSize2 = thc.e(36);
        long lineHeight2 = thc.e(44);
        jo3 fontFamily2 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight2 = new hp3(600);
        long color2 = ((qa3) $composer.l(contentColorLocal)).a.q;
        ws9 displaySmall = new ws9(color2, fontSize2, fontWeight2, fontFamily2, 0L, 0L, null, 0, 0, lineHeight2, 16646104);
        long fontSize3 = thc.e(32);
        long lineHeight3 = thc.e(40);
        jo3 fontFamily3 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight3 = new hp3(600);
        long color3 = ((qa3) $composer.l(contentColorLocal)).a.q;
        ws9 headlineLarge = new ws9(color3, fontSize3, fontWeight3, fontFamily3, 0L, 0L, null, 0, 0, lineHeight3, 16646104);
        long fontSize4 = thc.e(28);
        long lineHeight4 = thc.e(36);
        jo3 fontFamily4 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight4 = new hp3(600);
        long color4 = ((qa3) $composer.l(contentColorLocal)).a.q;
        ws9 headlineMedium = new ws9(color4, fontSize4, fontWeight4, fontFamily4, 0L, 0L, null, 0, 0, lineHeight4, 16646104);
        long fontSize5 = thc.e(24);
        long lineHeight5 = thc.e(32);
        jo3 fontFamily5 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight5 = new hp3(600);
        long color5 = ((qa3) $composer.l(contentColorLocal)).a.q;
        ws9 headlineSmall = new ws9(color5, fontSize5, fontWeight5, fontFamily5, 0L, 0L, null, 0, 0, lineHeight5, 16646104);
        long fontSize6 = thc.e(22);
        long lineHeight6 = thc.e(28);
        jo3 fontFamily6 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight6 = new hp3(600);
        long color6 = ((qa3) $composer.l(contentColorLocal)).a.q;
        ws9 titleLarge = new ws9(color6, fontSize6, fontWeight6, fontFamily6, 0L, 0L, null, 0, 0, lineHeight6, 16646104);
        long fontSize7 = thc.e(16);
        long lineHeight7 = thc.e(24);
        jo3 fontFamily7 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight7 = new hp3(600);
        long color7 = ((qa3) $composer.l(contentColorLocal)).a.q;
        // From titleMedium on, every style adds a letter spacing through thc.d with a fractional
        // argument: 0.15 here, then 0.1, 0.5, 0.25, 0.4, 0.1, 0.5 and 0.5. Sizes and line heights
        // keep using thc.e with whole numbers.
        long letterSpacing7 = thc.d(0.15);
        // From here on the trailing constant is 16645976, which goes with the nonzero fifth
        // argument.
        ws9 titleMedium = new ws9(color7, fontSize7, fontWeight7, fontFamily7, letterSpacing7, 0L, null, 0, 0, lineHeight7, 16645976);
        long fontSize8 = thc.e(14);
        long lineHeight8 = thc.e(20);
        jo3 fontFamily8 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight8 = new hp3(600);
        long color8 = ((qa3) $composer.l(contentColorLocal)).a.q;
        long letterSpacing8 = thc.d(0.1);
        ws9 titleSmall = new ws9(color8, fontSize8, fontWeight8, fontFamily8, letterSpacing8, 0L, null, 0, 0, lineHeight8, 16645976);
        long fontSize9 = thc.e(16);
        long lineHeight9 = thc.e(24);
        jo3 fontFamily9 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight9 = new hp3(600);
        long color9 = ((qa3) $composer.l(contentColorLocal)).a.q;
        long letterSpacing9 = thc.d(0.5);
        ws9 bodyLarge = new ws9(color9, fontSize9, fontWeight9, fontFamily9, letterSpacing9, 0L, null, 0, 0, lineHeight9, 16645976);
        long fontSize10 = thc.e(14);
        long lineHeight10 = thc.e(20);
        jo3 fontFamily10 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight10 = new hp3(600);
        long color10 = ((qa3) $composer.l(contentColorLocal)).a.q;
        long letterSpacing10 = thc.d(0.25);
        ws9 bodyMedium = new ws9(color10, fontSize10, fontWeight10, fontFamily10, letterSpacing10, 0L, null, 0, 0, lineHeight10, 16645976);
        long fontSize11 = thc.e(12);
        long lineHeight11 = thc.e(16);
        jo3 fontFamily11 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight11 = new hp3(600);
        long color11 = ((qa3) $composer.l(contentColorLocal)).a.q;
        long letterSpacing11 = thc.d(0.4);
        ws9 bodySmall = new ws9(color11, fontSize11, fontWeight11, fontFamily11, letterSpacing11, 0L, null, 0, 0, lineHeight11, 16645976);
        long fontSize12 = thc.e(14);
        long lineHeight12 = thc.e(20);
        jo3 fontFamily12 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight12 = new hp3(600);
        long color12 = ((qa3) $composer.l(contentColorLocal)).a.q;
        long letterSpacing12 = thc.d(0.1);
        ws9 labelLarge = new ws9(color12, fontSize12, fontWeight12, fontFamily12, letterSpacing12, 0L, null, 0, 0, lineHeight12, 16645976);
        long fontSize13 = thc.e(12);
        long lineHeight13 = thc.e(16);
        jo3 fontFamily13 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight13 = new hp3(600);
        long color13 = ((qa3) $composer.l(contentColorLocal)).a.q;
        long letterSpacing13 = thc.d(0.5);
        ws9 labelMedium = new ws9(color13, fontSize13, fontWeight13, fontFamily13, letterSpacing13, 0L, null, 0, 0, lineHeight13, 16645976);
        long fontSize14 = thc.e(11);
        long lineHeight14 = thc.e(16);
        jo3 fontFamily14 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight14 = new hp3(600);
        long color14 = ((qa3) $composer.l(contentColorLocal)).a.q;
        long letterSpacing14 = thc.d(0.5);
        ws9 labelSmall = new ws9(color14, fontSize14, fontWeight14, fontFamily14, letterSpacing14, 0L, null, 0, 0, lineHeight14, 16645976);
        // k6a takes the styles by position, in display, headline, title, body, label order, from
        // large to small within each group. Swapping two arguments compiles, since all are ws9,
        // but it puts the wrong style in those slots.
        k6a value = new k6a(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // The k6a is fully built before this call, so no read from $composer falls after it.
        $composer.r(false);
        return value;
    }

    /**
     * Creates a regular-weight typography variant.
     */
    public static k6a createRegularTypography(b24 $composer) {
        $composer.Z(2145943393);
        long fontSize0 = thc.e(57);
        long lineHeight0 = thc.e(64);
        jo3 fontFamily0 = FloatPairUtils.createChain(ksb.a());
        // 400 is used here and in every style below. Together with the Z key, it is the only thing
        // that separates this method's result from the semi-bold set.
        hp3 fontWeight0 = new hp3(400);
        u99 contentColorLocal = b51.a;
        // Reads field q, as the semi-bold builder does, so the two results differ only in weight.
        long color0 = ((qa3) $composer.l(contentColorLocal)).a.q;
        ws9 displayLarge = new ws9(color0, fontSize0, fontWeight0, fontFamily0, 0L, 0L, null, 0, 0, lineHeight0, 16646104);
        long fontSize1 = thc.e(45);
        long lineHeight1 = thc.e(52);
        jo3 fontFamily1 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight1 = new hp3(400);
        long color1 = ((qa3) $composer.l(contentColorLocal)).a.q;
        ws9 displayMedium = new ws9(color1, fontSize1, fontWeight1, fontFamily1, 0L, 0L, null, 0, 0, lineHeight1, 16646104);
        long fontSize2 = thc.e(36);
        long lineHeight2 = thc.e(44);
        jo3 fontFamily2 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight2 = new hp3(400);
        long color2 = ((qa3) $composer.l(contentColorLocal)).a.q;
        ws9 displaySmall = new ws9(color2, fontSize2, fontWeight2, fontFamily2, 0L, 0L, null, 0, 0, lineHeight2, 16646104);
        long fontSize3 = thc.e(32);
        long lineHeight3 = thc.e(40);
        jo3 fontFamily3 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight3 = new hp3(400);
        long color3 = ((qa3) $composer.l(contentColorLocal)).a.q;
        ws9 headlineLarge = new ws9(color3, fontSize3, fontWeight3, fontFamily3, 0L, 0L, null, 0, 0, lineHeight3, 16646104);
        long fontSize4 = thc.e(28);
        long lineHeight4 = thc.e(36);
        jo3 fontFamily4 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight4 = new hp3(400);
        long color4 = ((qa3) $composer.l(contentColorLocal)).a.q;
        ws9 headlineMedium = new ws9(color4, fontSize4, fontWeight4, fontFamily4, 0L, 0L, null, 0, 0, lineHeight4, 16646104);
        long fontSize5 = thc.e(24);
        long lineHeight5 = thc.e(32);
        jo3 fontFamily5 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight5 = new hp3(400);
        long color5 = ((qa3) $composer.l(contentColorLocal)).a.q;
        ws9 headlineSmall = new ws9(color5, fontSize5, fontWeight5, fontFamily5, 0L, 0L, null, 0, 0, lineHeight5, 16646104);
        long fontSize6 = thc.e(22);
        long lineHeight6 = thc.e(28);
        jo3 fontFamily6 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight6 = new hp3(400);
        long color6 = ((qa3) $composer.l(contentColorLocal)).a.q;
        ws9 titleLarge = new ws9(color6, fontSize6, fontWeight6, fontFamily6, 0L, 0L, null, 0, 0, lineHeight6, 16646104);
        long fontSize7 = thc.e(16);
        long lineHeight7 = thc.e(24);
        jo3 fontFamily7 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight7 = new hp3(400);
        long color7 = ((qa3) $composer.l(contentColorLocal)).a.q;
        long letterSpacing7 = thc.d(0.15);
        ws9 titleMedium = new ws9(color7, fontSize7, fontWeight7, fontFamily7, letterSpacing7, 0L, null, 0, 0, lineHeight7, 16645976);
        long fontSize8 = thc.e(14);
        long lineHeight8 = thc.e(20);
        jo3 fontFamily8 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight8 = new hp3(400);
        long color8 = ((qa3) $composer.l(contentColorLocal)).a.q;
        long letterSpacing8 = thc.d(0.1);
        ws9 titleSmall = new ws9(color8, fontSize8, fontWeight8, fontFamily8, letterSpacing8, 0L, null, 0, 0, lineHeight8, 16645976);
        long fontSize9 = thc.e(16);
        long lineHeight9 = thc.e(24);
        jo3 fontFamily9 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight9 = new hp3(400);
        long color9 = ((qa3) $composer.l(contentColorLocal)).a.q;
        long letterSpacing9 = thc.d(0.5);
        ws9 bodyLarge = new ws9(color9, fontSize9, fontWeight9, fontFamily9, letterSpacing9, 0L, null, 0, 0, lineHeight9, 16645976);
        long fontSize10 = thc.e(14);
        long lineHeight10 = thc.e(20);
        jo3 fontFamily10 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight10 = new hp3(400);
        long color10 = ((qa3) $composer.l(contentColorLocal)).a.q;
        long letterSpacing10 = thc.d(0.25);
        ws9 bodyMedium = new ws9(color10, fontSize10, fontWeight10, fontFamily10, letterSpacing10, 0L, null, 0, 0, lineHeight10, 16645976);
        long fontSize11 = thc.e(12);
        long lineHeight11 = thc.e(16);
        jo3 fontFamily11 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight11 = new hp3(400);
        long color11 = ((qa3) $composer.l(contentColorLocal)).a.q;
        long letterSpacing11 = thc.d(0.4);
        ws9 bodySmall = new ws9(color11, fontSize11, fontWeight11, fontFamily11, letterSpacing11, 0L, null, 0, 0, lineHeight11, 16645976);
        long fontSize12 = thc.e(14);
        long lineHeight12 = thc.e(20);
        jo3 fontFamily12 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight12 = new hp3(400);
        long color12 = ((qa3) $composer.l(contentColorLocal)).a.q;
        long letterSpacing12 = thc.d(0.1);
        ws9 labelLarge = new ws9(color12, fontSize12, fontWeight12, fontFamily12, letterSpacing12, 0L, null, 0, 0, lineHeight12, 16645976);
        long fontSize13 = thc.e(12);
        long lineHeight13 = thc.e(16);
        jo3 fontFamily13 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight13 = new hp3(400);
        long color13 = ((qa3) $composer.l(contentColorLocal)).a.q;
        long letterSpacing13 = thc.d(0.5);
        ws9 labelMedium = new ws9(color13, fontSize13, fontWeight13, fontFamily13, letterSpacing13, 0L, null, 0, 0, lineHeight13, 16645976);
        long fontSize14 = thc.e(11);
        long lineHeight14 = thc.e(16);
        jo3 fontFamily14 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight14 = new hp3(400);
        long color14 = ((qa3) $composer.l(contentColorLocal)).a.q;
        long letterSpacing14 = thc.d(0.5);
        ws9 labelSmall = new ws9(color14, fontSize14, fontWeight14, fontFamily14, letterSpacing14, 0L, null, 0, 0, lineHeight14, 16645976);
        // Uses the same positional order as createSemiBoldTypography, so each slot holds the same
        // kind of style in either result.
        k6a value = new k6a(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        $composer.r(false);
        return value;
    }

    /**
     * Creates a regular-weight typography variant that uses the alternate text colour.
     */
    public static k6a createSecondaryTypography(b24 $composer) {
        $composer.Z(-800042331);
        long fontSize0 = thc.e(57);
        long lineHeight0 = thc.e(64);
        jo3 fontFamily0 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight0 = new hp3(400);
        u99 contentColorLocal = b51.a;
        // Field s replaces q here and in all fourteen reads below. Missing one would leave a
        // single style in the other colour.
        long color0 = ((qa3) $composer.l(contentColorLocal)).a.s;
        ws9 displayLarge = new ws9(color0, fontSize0, fontWeight0, fontFamily0, 0L, 0L, null, 0, 0, lineHeight0, 16646104);
        long fontSize1 = thc.e(45);
        long lineHeight1 = thc.e(52);
        jo3 fontFamily1 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight1 = new hp3(400);
        long color1 = ((qa3) $composer.l(contentColorLocal)).a.s;
        ws9 displayMedium = new ws9(color1, fontSize1, fontWeight1, fontFamily1, 0L, 0L, null, 0, 0, lineHeight1, 16646104);
        long fontSize2 = thc.e(36);
        long lineHeight2 = thc.e(44);
        jo3 fontFamily2 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight2 = new hp3(400);
        long color2 = ((qa3) $composer.l(contentColorLocal)).a.s;
        ws9 displaySmall = new ws9(color2, fontSize2, fontWeight2, fontFamily2, 0L, 0L, null, 0, 0, lineHeight2, 16646104);
        long fontSize3 = thc.e(32);
        long lineHeight3 = thc.e(40);
        jo3 fontFamily3 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight3 = new hp3(400);
        long color3 = ((qa3) $composer.l(contentColorLocal)).a.s;
        ws9 headlineLarge = new ws9(color3, fontSize3, fontWeight3, fontFamily3, 0L, 0L, null, 0, 0, lineHeight3, 16646104);
        long fontSize4 = thc.e(28);
        long lineHeight4 = thc.e(36);
        jo3 fontFamily4 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight4 = new hp3(400);
        long color4 = ((qa3) $composer.l(contentColorLocal)).a.s;
        ws9 headlineMedium = new ws9(color4, fontSize4, fontWeight4, fontFamily4, 0L, 0L, null, 0, 0, lineHeight4, 16646104);
        long fontSize5 = thc.e(24);
        long lineHeight5 = thc.e(32);
        jo3 fontFamily5 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight5 = new hp3(400);
        long color5 = ((qa3) $composer.l(contentColorLocal)).a.s;
        ws9 headlineSmall = new ws9(color5, fontSize5, fontWeight5, fontFamily5, 0L, 0L, null, 0, 0, lineHeight5, 16646104);
        long fontSize6 = thc.e(22);
        long lineHeight6 = thc.e(28);
        jo3 fontFamily6 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight6 = new hp3(400);
        long color6 = ((qa3) $composer.l(contentColorLocal)).a.s;
        ws9 titleLarge = new ws9(color6, fontSize6, fontWeight6, fontFamily6, 0L, 0L, null, 0, 0, lineHeight6, 16646104);
        long fontSize7 = thc.e(16);
        long lineHeight7 = thc.e(24);
        jo3 fontFamily7 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight7 = new hp3(400);
        long color7 = ((qa3) $composer.l(contentColorLocal)).a.s;
        long letterSpacing7 = thc.d(0.15);
        ws9 titleMedium = new ws9(color7, fontSize7, fontWeight7, fontFamily7, letterSpacing7, 0L, null, 0, 0, lineHeight7, 16645976);
        long fontSize8 = thc.e(14);
        long lineHeight8 = thc.e(20);
        jo3 fontFamily8 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight8 = new hp3(400);
        long color8 = ((qa3) $composer.l(contentColorLocal)).a.s;
        long letterSpacing8 = thc.d(0.1);
        ws9 titleSmall = new ws9(color8, fontSize8, fontWeight8, fontFamily8, letterSpacing8, 0L, null, 0, 0, lineHeight8, 16645976);
        long fontSize9 = thc.e(16);
        long lineHeight9 = thc.e(24);
        jo3 fontFamily9 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight9 = new hp3(400);
        long color9 = ((qa3) $composer.l(contentColorLocal)).a.s;
        long letterSpacing9 = thc.d(0.5);
        ws9 bodyLarge = new ws9(color9, fontSize9, fontWeight9, fontFamily9, letterSpacing9, 0L, null, 0, 0, lineHeight9, 16645976);
        long fontSize10 = thc.e(14);
        long lineHeight10 = thc.e(20);
        jo3 fontFamily10 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight10 = new hp3(400);
        long color10 = ((qa3) $composer.l(contentColorLocal)).a.s;
        long letterSpacing10 = thc.d(0.25);
        ws9 bodyMedium = new ws9(color10, fontSize10, fontWeight10, fontFamily10, letterSpacing10, 0L, null, 0, 0, lineHeight10, 16645976);
        long fontSize11 = thc.e(12);
        long lineHeight11 = thc.e(16);
        jo3 fontFamily11 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight11 = new hp3(400);
        long color11 = ((qa3) $composer.l(contentColorLocal)).a.s;
        long letterSpacing11 = thc.d(0.4);
        ws9 bodySmall = new ws9(color11, fontSize11, fontWeight11, fontFamily11, letterSpacing11, 0L, null, 0, 0, lineHeight11, 16645976);
        long fontSize12 = thc.e(14);
        long lineHeight12 = thc.e(20);
        jo3 fontFamily12 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight12 = new hp3(400);
        long color12 = ((qa3) $composer.l(contentColorLocal)).a.s;
        long letterSpacing12 = thc.d(0.1);
        ws9 labelLarge = new ws9(color12, fontSize12, fontWeight12, fontFamily12, letterSpacing12, 0L, null, 0, 0, lineHeight12, 16645976);
        long fontSize13 = thc.e(12);
        long lineHeight13 = thc.e(16);
        jo3 fontFamily13 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight13 = new hp3(400);
        long color13 = ((qa3) $composer.l(contentColorLocal)).a.s;
        long letterSpacing13 = thc.d(0.5);
        ws9 labelMedium = new ws9(color13, fontSize13, fontWeight13, fontFamily13, letterSpacing13, 0L, null, 0, 0, lineHeight13, 16645976);
        long fontSize14 = thc.e(11);
        long lineHeight14 = thc.e(16);
        jo3 fontFamily14 = FloatPairUtils.createChain(ksb.a());
        hp3 fontWeight14 = new hp3(400);
        long color14 = ((qa3) $composer.l(contentColorLocal)).a.s;
        long letterSpacing14 = thc.d(0.5);
        ws9 labelSmall = new ws9(color14, fontSize14, fontWeight14, fontFamily14, letterSpacing14, 0L, null, 0, 0, lineHeight14, 16645976);
        k6a value = new k6a(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // Matches the Z call at the top of this method and comes after the last read from
        // $composer.
        $composer.r(false);
        return value;
    }

    /**
     * Returns messageSource.b() when messageSource.a(data) is false, and null when it is true, so
     * callers must handle a null result. b() is called only in the false case.
     */
    public static String getMessageIfNotSuppressed(uy0 messageSource, kotlin.reflect.jvm.internal.impl.load.java.descriptors.a data) {
        if (!messageSource.a(data)) {
            return messageSource.b();
        }
        // Reached when a(data) returns true. b() is never called on this path.
        return null;
    }

    /**
     * Does nothing when defaultAnimation is null, whatever tablet holds. Otherwise the tablet name
     * is used only when hic.d returns true for the view's context and tablet is non-null. For
     * example, with hic.d true and tablet null, defaultAnimation is loaded.
     */
    public static final void setAnimationForDevice(LottieAnimationView lottieAnimationView, String defaultAnimation, String tablet) {
        nx4.q(lottieAnimationView, "lottieAnimationView");
        if (defaultAnimation != null) {
            Context context = lottieAnimationView.getContext();
            nx4.p(context, "getContext(...)");
            // Overwriting the parameter lets a single setAnimation call serve both cases. If
            // either condition fails, the name falls back to defaultAnimation.
            if (!hic.d(context) || tablet == null) {
                tablet = defaultAnimation;
            }
            // e() runs only after the chosen name has been set, and only on the non-null path.
            lottieAnimationView.setAnimation(tablet);
            lottieAnimationView.e();
        }
    }
}
