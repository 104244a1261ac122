/*
 * Builds the app's light and dark Material color schemes, their extended color sets and the
 * palettes derived from them, all once in static initializers, and exposes a composable theme that
 * picks one side. Static fields initialize in textual order, so each extended set must follow its
 * scheme and each palette its extended set, or they would receive null. AppTheme resolves
 * darkTheme, falling back to isDarkTheme, provides the matching extended colors and palette
 * through LocalTheme.LOCAL and LocalPalette.local, and runs content inside that provider.
 * isDarkTheme consults inspection mode first, then the stored theme preference, then the system
 * night mode.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.logic.enums.Theme;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.material3.ColorScheme;

/**
 * Light and dark color schemes, their extended colors, and the theme
 * composable that provides them.
 */
public abstract class ThemeKt {
    /** Default light color scheme. */
    public static final ColorScheme lightColorScheme = AppColorSchemes.lightScheme(
            ThemeColors.color1,
            ThemeColors.color2,
            ThemeColors.color3,
            ThemeColors.color4,
            ThemeColors.color5,
            ThemeColors.color6,
            ThemeColors.color7,
            ThemeColors.color8,
            ThemeColors.color9,
            ThemeColors.color10,
            ThemeColors.color11,
            ThemeColors.color12,
            ThemeColors.color13,
            ThemeColors.color14,
            ThemeColors.color15,
            ThemeColors.color16,
            ThemeColors.color17,
            ThemeColors.color18,
            ThemeColors.color19,
            ThemeColors.color20,
            ThemeColors.color21,
            ThemeColors.color22,
            ThemeColors.color23,
            ThemeColors.color24,
            ThemeColors.color25,
            ThemeColors.color26,
            ThemeColors.color27,
            ThemeColors.color28,
            ThemeColors.color29,
            ThemeColors.color30);

    /** Default dark color scheme. */
    public static final ColorScheme darkColorScheme = AppColorSchemes.scheme(
            ThemeColors.color31,
            ThemeColors.color32,
            ThemeColors.color33,
            ThemeColors.color34,
            ThemeColors.color35,
            ThemeColors.color36,
            ThemeColors.color37,
            ThemeColors.color38,
            ThemeColors.color39,
            ThemeColors.color40,
            ThemeColors.color41,
            ThemeColors.color42,
            ThemeColors.color43,
            ThemeColors.color44,
            ThemeColors.color45,
            ThemeColors.color46,
            ThemeColors.color47,
            ThemeColors.color48,
            ThemeColors.color49,
            ThemeColors.color31,
            DarkColorDefaults.inverseSurface,
            DarkColorDefaults.inverseOnSurface,
            ThemeColors.color50,
            ThemeColors.color51,
            ThemeColors.color52,
            ThemeColors.color53,
            ThemeColors.color54,
            ThemeColors.color55,
            DarkColorDefaults.scrim,
            DarkColorDefaults.surfaceBright,
            DarkColorDefaults.surfaceDim,
            ThemeColors.color56,
            ThemeColors.color57,
            ThemeColors.color58,
            ThemeColors.color59,
            ThemeColors.color60,
            DarkColorDefaults.primaryFixed,
            DarkColorDefaults.primaryFixedDim,
            DarkColorDefaults.onPrimaryFixed,
            DarkColorDefaults.onPrimaryFixedVariant,
            DarkColorDefaults.secondaryFixed,
            DarkColorDefaults.secondaryFixedDim,
            DarkColorDefaults.onSecondaryFixed,
            DarkColorDefaults.onSecondaryFixedVariant,
            DarkColorDefaults.tertiaryFixed,
            DarkColorDefaults.tertiaryFixedDim,
            DarkColorDefaults.onTertiaryFixed,
            DarkColorDefaults.onTertiaryFixedVariant);

    /** Extended light colors. */
    public static final StyleSpan2 lightExtendedColors = new StyleSpan2(
            lightColorScheme,
            ThemeColors.color61,
            ThemeColors.color62,
            ThemeColors.color63,
            ThemeColors.color64,
            ThemeColors.color65,
            ThemeColors.color66,
            ThemeColors.color67,
            ThemeColors.color68,
            ThemeColors.color69,
            ThemeColors.color70,
            ThemeColors.color71,
            ThemeColors.color72,
            ThemeColors.color73,
            ThemeColors.color74,
            ThemeColors.color75,
            ThemeColors.color76,
            ThemeColors.color77,
            ThemeColors.color78,
            ThemeColors.color79,
            ThemeColors.color80,
            ThemeColors.color81,
            ThemeColors.color82,
            ThemeColors.color83,
            ThemeColors.color84,
            1024);

    /** Extended dark colors. */
    public static final StyleSpan2 darkExtendedColors = new StyleSpan2(
            darkColorScheme,
            ThemeColors.color85,
            ThemeColors.color86,
            ThemeColors.color87,
            ThemeColors.color88,
            ThemeColors.color89,
            ThemeColors.color90,
            ThemeColors.color91,
            ThemeColors.color92,
            ThemeColors.color93,
            ThemeColors.color94,
            ThemeColors.color95,
            ThemeColors.color96,
            ThemeColors.color97,
            ThemeColors.color98,
            ThemeColors.color99,
            ThemeColors.color100,
            ThemeColors.color101,
            ThemeColors.color102,
            ThemeColors.color103,
            ThemeColors.color104,
            ThemeColors.color105,
            ThemeColors.color106,
            ThemeColors.color107,
            ThemeColors.color108,
            1024);

    /** Light palette: the light scheme and the named colors, taken from the light extended colors. */
    public static final ColorPalette lightPalette = palette(lightExtendedColors);

    /** Dark palette: the dark scheme and the named colors, taken from the dark extended colors. */
    public static final ColorPalette darkPalette = palette(darkExtendedColors);

    /**
     * The palette of an extended color set: its scheme, and its colors 1 to 15 under the palette's
     * names (color 7 is the favourite star, which the palette fixes itself).
     */
    private static ColorPalette palette(StyleSpan2 extended) {
        // Fourteen colors follow the scheme in the constructor's order: extended1 to extended6,
        // then extended8 to extended15, with extended7 left out. The arguments are positional, so
        // swapping two of them exchanges two palette colors without any compile error. Both
        // palettes come from this one method, so light and dark stay mapped alike.
        return new ColorPalette(
                extended.colors,
                extended.extended1 /* divider */,
                extended.extended2 /* primaryTransparent60 */,
                extended.extended3 /* blackTransparent75 */,
                extended.extended4 /* disabledContainer */,
                extended.extended5 /* onDisabledContainer */,
                extended.extended6 /* onSurfaceLow */,
                extended.extended8 /* vegan */,
                extended.extended9 /* vegetarian */,
                extended.extended10 /* lactosefree */,
                extended.extended11 /* glutenfree */,
                extended.extended12 /* fructosefree */,
                extended.extended13 /* shadowColor */,
                extended.extended14 /* shadowAmbientColor */,
                extended.extended15 /* neutral99 */,
                0);
    }

    /**
     * Applies the app theme.
     *
     * Automatically selects light/dark mode if not overridden.
     *
     */
    public static final void AppTheme(
            boolean darkTheme,
            Function2 content,
            Composer composer,
            int changed) {
        // Every path reaches endRestartGroup below, so this group is closed whether the body runs
        // or is skipped.
        composer.startRestartGroup(1266778644);
        // Bit 0x2 is forced on, so the test matches 18 only when bit 0x10 of changed is set and
        // bit 0x1 is clear: changed 0x10 gives 0x12, so a skipping composer may skip; changed 0x11
        // gives 0x13, so the body runs.
        if (((changed | 2) & 0x13) == 18 && composer.getSkipping()) {
            // When skipped, darkTheme keeps the caller's value, which the RecomposeBlock below
            // then captures.
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default-argument resolution that follows.
            composer.startDefaults();
            // The darkTheme argument is kept only when bit 0x1 of changed is set and composer.getDefaultsInvalid()
            // is false. Otherwise it is replaced by isDarkTheme(composer).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // The preference and night mode are read again each time this branch runs, so a
                // change to either is picked up on recomposition.
                darkTheme = ThemeKt.isDarkTheme(composer);
            }
            composer.endDefaults();
            // Only the extended colors and the palette switch here; the content lambda receives
            // darkTheme itself.
            StyleSpan2 styleSpan2 = darkTheme ? darkExtendedColors : lightExtendedColors;
            // Both lookups use the same flag, so the extended colors and the palette provided
            // together come from the same side.
            ColorPalette palette = darkTheme ? darkPalette : lightPalette;
            // Both values are provided in one call, so content and everything it composes read the
            // chosen theme from LocalTheme.LOCAL and LocalPalette.local; the content lambda is
            // remembered and wrapped in ComposeContent together with darkTheme.
            CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue[] {LocalTheme.LOCAL.provides(styleSpan2), LocalPalette.local.provides(palette)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            -1446238892,
                            true,
                            new ComposeContent(darkTheme, content, 3),
                            composer, 54),
                    composer,
                    56);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures darkTheme after default resolution rather than the caller's
            // argument, along with content and changed.
            endRestartGroup.updateScope(new RecomposeBlock(darkTheme, content, changed, 5));
        }
    }

    /**
     * Determines whether the app should use dark theme.
     *
     * Takes the inspection-mode local, the theme preference and the system
     * dark mode setting into account.
     *
     */
    public static final boolean isDarkTheme(Composer composer) {
        // These two composer.Z calls are matched by two composer.endReplaceGroup() calls on every return
        // path. Keep them paired when adding branches.
        composer.startReplaceGroup(593079079);
        // The inner group covers only the inspection-mode check: the inspection branch closes both
        // groups before returning, and otherwise the inner one closes right after the check.
        composer.startReplaceGroup(-1281653788);
        boolean inspectionMode = composer.consume(InspectionModeKt.getLocalInspectionMode());
        // dark starts true, so a DARK preference, and SYSTEM with night mode on, return it
        // unchanged.
        boolean dark = true;
        if (inspectionMode) {
            // In inspection mode the stored preference is never read; only the configuration's
            // night bits decide, with UI_MODE_NIGHT_YES giving true and UI_MODE_NIGHT_NO or
            // undefined giving false.
            boolean cond2 = (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES ? false : dark;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return cond2;
        }
        composer.endReplaceGroup();
        // The preference is read as a Number and mapped to Theme by its int code on every call;
        // any result other than SYSTEM, DARK or LIGHT, null included, reaches the throw below.
        Theme theme = Theme.fromCode(((Number) FeatureFlags.theme.read()).intValue());
        if (theme == Theme.SYSTEM) {
            // Masking uiMode keeps only the night bits, so the UI mode type bits, such as
            // television or car, do not affect the test.
            if ((composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                dark = false;
            }
        } else if (theme != Theme.DARK) {
            if (theme != Theme.LIGHT) {
                throw new NoWhenBranchMatchedException();
            }
            dark = false;
        }
        // Closes the outer group; the inner one was already closed after the inspection check.
        composer.endReplaceGroup();
        return dark;
    }
}
