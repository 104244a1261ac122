/*
 * Creates Material3 Typography objects for Compose from the current theme, which is read through
 * the composer via LocalTheme.LOCAL. Each method opens its own replace group, builds fifteen
 * styles with AppTextStyles.style from a colour, size, weight, letter spacing and line height,
 * closes the group and returns the result. The three sets share every size, line height and
 * spacing. They differ only in weight (600 or 400) and in whether the colour is onSurface or
 * onSurfaceVariant.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontFamilyKt;

/**
 * Builds the app's three typography sets. Each method passes fifteen TextStyle values to the
 * Typography constructor by position, so the argument order decides which slot each style
 * fills; swapping two styles changes every text that uses those slots.
 */
public abstract class TextStyleFactory {
    /**
     * Semi-bold set: weight 600, colored with onSurface of the current theme's colour scheme. It
     * must run inside composition, because it reads LocalTheme.LOCAL through the composer.
     */
    public static Typography createTypographySemiBold(Composer composer) {
        // Opens a replace group under a key fixed for this call site, so the composer records the
        // consume calls inside it. The endReplaceGroup call below must close this group before the
        // method returns, or the composer's group structure goes out of balance.
        composer.startReplaceGroup(-1552788095);
        // Sizes and line heights in sp, in order: 57/64, 45/52, 36/44, 32/40, 28/36, 24/32, 22/28,
        // then 16/24, 14/20, 16/24, 14/20, 12/16, 14/20, 12/16, 11/16. The first seven styles pass
        // no letter spacing (0). The last eight pass explicit spacing of 0.15, 0.1, 0.5, 0.25, 0.4,
        // 0.1, 0.5 and 0.5 sp. Each style reads the theme again and gets its own app font family.
        Typography typography = new Typography(AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 57f, 600, 0f, 64f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 45f, 600, 0f, 52f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 36f, 600, 0f, 44f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 32f, 600, 0f, 40f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 28f, 600, 0f, 36f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 24f, 600, 0f, 32f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 22f, 600, 0f, 28f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 16f, 600, 0.15f, 24f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 14f, 600, 0.1f, 20f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 16f, 600, 0.5f, 24f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 14f, 600, 0.25f, 20f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 12f, 600, 0.4f, 16f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 14f, 600, 0.1f, 20f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 12f, 600, 0.5f, 16f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 11f, 600, 0.5f, 16f));
        composer.endReplaceGroup();
        // A new Typography is built on every call and nothing remembers it, so each recomposition
        // of the caller allocates fifteen fresh styles.
        return typography;
    }

    /**
     * Regular set: weight 400 in the onSurface colour, with the same size, line height and letter
     * spacing per slot as the semi-bold set, so only the weight differs between the two.
     */
    public static Typography createTypographyRegular(Composer composer) {
        // Uses its own group key, different from the keys of the other two methods.
        composer.startReplaceGroup(2145943393);
        // The arguments fill the Material3 slots displayLarge through labelSmall in order. For
        // example, the first argument (57 sp on 64 sp lines, no spacing) becomes displayLarge, and
        // the eighth (16 sp on 24 sp lines, 0.15 sp spacing) becomes titleMedium.
        Typography typography = new Typography(AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 57f, 400, 0f, 64f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 45f, 400, 0f, 52f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 36f, 400, 0f, 44f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 32f, 400, 0f, 40f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 28f, 400, 0f, 36f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 24f, 400, 0f, 32f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 22f, 400, 0f, 28f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 16f, 400, 0.15f, 24f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 14f, 400, 0.1f, 20f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 16f, 400, 0.5f, 24f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 14f, 400, 0.25f, 20f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 12f, 400, 0.4f, 16f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 14f, 400, 0.1f, 20f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 12f, 400, 0.5f, 16f), AppTextStyles.style(AppColorSchemes.onSurface(composer.consume(LocalTheme.LOCAL).colors), 11f, 400, 0.5f, 16f));
        composer.endReplaceGroup();
        return typography;
    }

    /**
     * Same as createTypographyRegular except the color, which is onSurfaceVariant instead of
     * onSurface. The font family is the same app font used by the other two methods.
     */
    public static Typography createTypographyAltFont(Composer composer) {
        // Uses a group key different from both other methods; endReplaceGroup closes this group
        // before the return.
        composer.startReplaceGroup(-800042331);
        // Each of the fifteen arguments reads the theme again and takes onSurfaceVariant from its
        // colours. Weights, sizes, spacings and line heights match createTypographyRegular slot
        // for slot; for example, bodySmall here is 12 sp with 0.4 sp spacing on 16 sp lines.
        Typography typography = new Typography(AppTextStyles.style(AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), 57f, 400, 0f, 64f), AppTextStyles.style(AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), 45f, 400, 0f, 52f), AppTextStyles.style(AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), 36f, 400, 0f, 44f), AppTextStyles.style(AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), 32f, 400, 0f, 40f), AppTextStyles.style(AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), 28f, 400, 0f, 36f), AppTextStyles.style(AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), 24f, 400, 0f, 32f), AppTextStyles.style(AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), 22f, 400, 0f, 28f), AppTextStyles.style(AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), 16f, 400, 0.15f, 24f), AppTextStyles.style(AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), 14f, 400, 0.1f, 20f), AppTextStyles.style(AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), 16f, 400, 0.5f, 24f), AppTextStyles.style(AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), 14f, 400, 0.25f, 20f), AppTextStyles.style(AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), 12f, 400, 0.4f, 16f), AppTextStyles.style(AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), 14f, 400, 0.1f, 20f), AppTextStyles.style(AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), 12f, 400, 0.5f, 16f), AppTextStyles.style(AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.LOCAL).colors), 11f, 400, 0.5f, 16f));
        composer.endReplaceGroup();
        return typography;
    }
}
