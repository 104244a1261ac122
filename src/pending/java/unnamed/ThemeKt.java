package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.logic.enums.Theme;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;

/**
 * Light and dark color schemes, their extended colors, and the theme
 * composable that provides them.
 */
public abstract class ThemeKt {
    /** Default light color scheme. */
    public static final AppColorScheme lightColorScheme = DefaultStyles.createColors(
            ColorPalette.color1,
            ColorPalette.color2,
            ColorPalette.color3,
            ColorPalette.color4,
            ColorPalette.color5,
            ColorPalette.color6,
            ColorPalette.color7,
            ColorPalette.color8,
            ColorPalette.color9,
            ColorPalette.color10,
            ColorPalette.color11,
            ColorPalette.color12,
            ColorPalette.color13,
            ColorPalette.color14,
            ColorPalette.color15,
            ColorPalette.color16,
            ColorPalette.color17,
            ColorPalette.color18,
            ColorPalette.color19,
            ColorPalette.color20,
            ColorPalette.color21,
            ColorPalette.color22,
            ColorPalette.color23,
            ColorPalette.color24,
            ColorPalette.color25,
            ColorPalette.color26,
            ColorPalette.color27,
            ColorPalette.color28,
            ColorPalette.color29,
            ColorPalette.color30,
            808976384,
            65528);

    /** Default dark color scheme. */
    public static final AppColorScheme darkColorScheme = new AppColorScheme(
            ColorPalette.color31,
            ColorPalette.color32,
            ColorPalette.color33,
            ColorPalette.color34,
            ColorPalette.color35,
            ColorPalette.color36,
            ColorPalette.color37,
            ColorPalette.color38,
            ColorPalette.color39,
            ColorPalette.color40,
            ColorPalette.color41,
            ColorPalette.color42,
            ColorPalette.color43,
            ColorPalette.color44,
            ColorPalette.color45,
            ColorPalette.color46,
            ColorPalette.color47,
            ColorPalette.color48,
            ColorPalette.color49,
            ColorPalette.color31,
            DarkColorDefaults.inverseSurface,
            DarkColorDefaults.inverseOnSurface,
            ColorPalette.color50,
            ColorPalette.color51,
            ColorPalette.color52,
            ColorPalette.color53,
            ColorPalette.color54,
            ColorPalette.color55,
            DarkColorDefaults.scrim,
            DarkColorDefaults.surfaceBright,
            DarkColorDefaults.surfaceDim,
            ColorPalette.color56,
            ColorPalette.color57,
            ColorPalette.color58,
            ColorPalette.color59,
            ColorPalette.color60,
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
            ColorPalette.color61,
            ColorPalette.color62,
            ColorPalette.color63,
            ColorPalette.color64,
            ColorPalette.color65,
            ColorPalette.color66,
            ColorPalette.color67,
            ColorPalette.color68,
            ColorPalette.color69,
            ColorPalette.color70,
            ColorPalette.color71,
            ColorPalette.color72,
            ColorPalette.color73,
            ColorPalette.color74,
            ColorPalette.color75,
            ColorPalette.color76,
            ColorPalette.color77,
            ColorPalette.color78,
            ColorPalette.color79,
            ColorPalette.color80,
            ColorPalette.color81,
            ColorPalette.color82,
            ColorPalette.color83,
            ColorPalette.color84,
            1024);

    /** Extended dark colors. */
    public static final StyleSpan2 darkExtendedColors = new StyleSpan2(
            darkColorScheme,
            ColorPalette.color85,
            ColorPalette.color86,
            ColorPalette.color87,
            ColorPalette.color88,
            ColorPalette.color89,
            ColorPalette.color90,
            ColorPalette.color91,
            ColorPalette.color92,
            ColorPalette.color93,
            ColorPalette.color94,
            ColorPalette.color95,
            ColorPalette.color96,
            ColorPalette.color97,
            ColorPalette.color98,
            ColorPalette.color99,
            ColorPalette.color100,
            ColorPalette.color101,
            ColorPalette.color102,
            ColorPalette.color103,
            ColorPalette.color104,
            ColorPalette.color105,
            ColorPalette.color106,
            ColorPalette.color107,
            ColorPalette.color108,
            1024);

    /**
     * Applies the app theme.
     *
     * Automatically selects light/dark mode if not overridden.
     *
     */
    public static final void AppTheme(
            boolean darkTheme,
            ComposableContent content,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1266778644);
        if (((changed | 2) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The darkTheme argument is kept only when bit 0x1 of changed is set and composer.getDefaultsInvalid()
            // is false. Otherwise it is replaced by isDarkTheme(composer).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                darkTheme = ThemeKt.isDarkTheme(composer);
            }
            composer.endDefaults();
            // Only the extended colors switch here; the content lambda receives darkTheme itself.
            StyleSpan2 styleSpan2 = darkTheme ? darkExtendedColors : lightExtendedColors;
            CompositionProviders.provide(
                    ExtendedColorsKt.localExtendedColors.provides(styleSpan2),
                    ComposableKt.composableLambda(
                            -1446238892,
                            new ComposeContent(darkTheme, content, 3),
                            composer),
                    composer,
                    56);
        }
        DerivedStateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved darkTheme, not the value the caller passed.
            endRestartGroup.block = new RecomposeBlock(darkTheme, content, changed, 5);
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
        composer.startReplaceGroup(-1281653788);
        boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
        boolean dark = true;
        // In inspection mode only the system night setting counts, and the stored preference is
        // not read.
        if (inspectionMode) {
            // uiMode & 0x30 is the night-mode mask, and 32 means night mode is on.
            boolean cond2 = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) != 32 ? false : dark;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return cond2;
        }
        composer.endReplaceGroup();
        // SYSTEM follows the night-mode setting, DARK gives true and LIGHT gives false.
        Theme theme = Theme.fromCode(((Number) FeatureFlags.theme.get()).intValue());
        if (theme == Theme.SYSTEM) {
            if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) != 32) {
                dark = false;
            }
        } else if (theme != Theme.DARK) {
            if (theme != Theme.LIGHT) {
                // Any other result, including null, throws rather than falling back to a default.
                throw new NoWhenBranchMatchedException();
            }
            dark = false;
        }
        composer.endReplaceGroup();
        return dark;
    }
}
