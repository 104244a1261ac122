package unnamed;

/**
 * The theme's packed colour values (Compose Color longs, sRGB ARGB in the high 32 bits) that
 * ThemeKt passes to the light and dark schemes and the extended colour sets. The app's own values
 * are lost: these are placeholders (the Material baseline for the scheme slots, plain greys and
 * distinct hues for the extended colours) that keep surfaces, text and accents apart.
 */
public abstract class ThemeColors {
    /** light primary */
    public static final long color1 = 0xFF6750A4L << 32;
    /** light onPrimary */
    public static final long color2 = 0xFFFFFFFFL << 32;
    /** light primaryContainer */
    public static final long color3 = 0xFFEADDFFL << 32;
    /** light onPrimaryContainer */
    public static final long color4 = 0xFF4F378BL << 32;
    /** light inversePrimary */
    public static final long color5 = 0xFFD0BCFFL << 32;
    /** light secondary */
    public static final long color6 = 0xFF625B71L << 32;
    /** light onSecondary */
    public static final long color7 = 0xFFFFFFFFL << 32;
    /** light secondaryContainer */
    public static final long color8 = 0xFFE8DEF8L << 32;
    /** light onSecondaryContainer */
    public static final long color9 = 0xFF4A4458L << 32;
    /** light tertiary */
    public static final long color10 = 0xFF7D5260L << 32;
    /** light onTertiary */
    public static final long color11 = 0xFFFFFFFFL << 32;
    /** light tertiaryContainer */
    public static final long color12 = 0xFFFFD8E4L << 32;
    /** light onTertiaryContainer */
    public static final long color13 = 0xFF633B48L << 32;
    /** light background */
    public static final long color14 = 0xFFFEF7FFL << 32;
    /** light onBackground */
    public static final long color15 = 0xFF1D1B20L << 32;
    /** light surface */
    public static final long color16 = 0xFFFEF7FFL << 32;
    /** light onSurface */
    public static final long color17 = 0xFF1D1B20L << 32;
    /** light surfaceVariant */
    public static final long color18 = 0xFFE7E0ECL << 32;
    /** light onSurfaceVariant */
    public static final long color19 = 0xFF49454FL << 32;
    /** light error */
    public static final long color20 = 0xFFB3261EL << 32;
    /** light onError */
    public static final long color21 = 0xFFFFFFFFL << 32;
    /** light errorContainer */
    public static final long color22 = 0xFFF9DEDCL << 32;
    /** light onErrorContainer */
    public static final long color23 = 0xFF8C1D18L << 32;
    /** light outline */
    public static final long color24 = 0xFF79747EL << 32;
    /** light outlineVariant */
    public static final long color25 = 0xFFCAC4D0L << 32;
    /** light surfaceContainer */
    public static final long color26 = 0xFFF3EDF7L << 32;
    /** light surfaceContainerHigh */
    public static final long color27 = 0xFFECE6F0L << 32;
    /** light surfaceContainerHighest */
    public static final long color28 = 0xFFE6E0E9L << 32;
    /** light surfaceContainerLow */
    public static final long color29 = 0xFFF7F2FAL << 32;
    /** light surfaceContainerLowest */
    public static final long color30 = 0xFFFFFFFFL << 32;
    /** dark primary */
    public static final long color31 = 0xFFD0BCFFL << 32;
    /** dark onPrimary */
    public static final long color32 = 0xFF381E72L << 32;
    /** dark primaryContainer */
    public static final long color33 = 0xFF4F378BL << 32;
    /** dark onPrimaryContainer */
    public static final long color34 = 0xFFEADDFFL << 32;
    /** dark inversePrimary */
    public static final long color35 = 0xFF6750A4L << 32;
    /** dark secondary */
    public static final long color36 = 0xFFCCC2DCL << 32;
    /** dark onSecondary */
    public static final long color37 = 0xFF332D41L << 32;
    /** dark secondaryContainer */
    public static final long color38 = 0xFF4A4458L << 32;
    /** dark onSecondaryContainer */
    public static final long color39 = 0xFFE8DEF8L << 32;
    /** dark tertiary */
    public static final long color40 = 0xFFEFB8C8L << 32;
    /** dark onTertiary */
    public static final long color41 = 0xFF492532L << 32;
    /** dark tertiaryContainer */
    public static final long color42 = 0xFF633B48L << 32;
    /** dark onTertiaryContainer */
    public static final long color43 = 0xFFFFD8E4L << 32;
    /** dark background */
    public static final long color44 = 0xFF141218L << 32;
    /** dark onBackground */
    public static final long color45 = 0xFFE6E0E9L << 32;
    /** dark surface */
    public static final long color46 = 0xFF141218L << 32;
    /** dark onSurface */
    public static final long color47 = 0xFFE6E0E9L << 32;
    /** dark surfaceVariant */
    public static final long color48 = 0xFF49454FL << 32;
    /** dark onSurfaceVariant */
    public static final long color49 = 0xFFCAC4D0L << 32;
    /** dark error */
    public static final long color50 = 0xFFF2B8B5L << 32;
    /** dark onError */
    public static final long color51 = 0xFF601410L << 32;
    /** dark errorContainer */
    public static final long color52 = 0xFF8C1D18L << 32;
    /** dark onErrorContainer */
    public static final long color53 = 0xFFF9DEDCL << 32;
    /** dark outline */
    public static final long color54 = 0xFF938F99L << 32;
    /** dark outlineVariant */
    public static final long color55 = 0xFF49454FL << 32;
    /** dark surfaceContainer */
    public static final long color56 = 0xFF211F26L << 32;
    /** dark surfaceContainerHigh */
    public static final long color57 = 0xFF2B2930L << 32;
    /** dark surfaceContainerHighest */
    public static final long color58 = 0xFF36343BL << 32;
    /** dark surfaceContainerLow */
    public static final long color59 = 0xFF1D1B20L << 32;
    /** dark surfaceContainerLowest */
    public static final long color60 = 0xFF0F0D13L << 32;
    /** light extended 1 */
    public static final long color61 = 0xFFE0E0E0L << 32;
    /** light extended 2 */
    public static final long color62 = 0x66000000L << 32;
    /** light extended 3 */
    public static final long color63 = 0xBF000000L << 32;
    /** light extended 4 */
    public static final long color64 = 0xFFE6E6E6L << 32;
    /** light extended 5 */
    public static final long color65 = 0xFF9E9E9EL << 32;
    /** light extended 6 */
    public static final long color66 = 0xFF757575L << 32;
    /** light extended 7 */
    public static final long color67 = 0xFFFFC107L << 32;
    /** light extended 8 */
    public static final long color68 = 0xFF4CAF50L << 32;
    /** light extended 9 */
    public static final long color69 = 0xFF8BC34AL << 32;
    /** light extended 10 */
    public static final long color70 = 0xFF03A9F4L << 32;
    /** light extended 11 */
    public static final long color71 = 0xFFFF9800L << 32;
    /** light extended 12 */
    public static final long color72 = 0xFF9C27B0L << 32;
    /** light extended 13 */
    public static final long color73 = 0x33000000L << 32;
    /** light extended 14 */
    public static final long color74 = 0x1A000000L << 32;
    /** light extended 15 */
    public static final long color75 = 0xFFFCFCFCL << 32;
    /** light extended 16 */
    public static final long color76 = 0xFFF5F5F5L << 32;
    /** light extended 17 */
    public static final long color77 = 0xFF6750A4L << 32;
    /** light extended 18 */
    public static final long color78 = 0xFFB3261EL << 32;
    /** light extended 19 */
    public static final long color79 = 0xFF1D1B20L << 32;
    /** light extended 20 */
    public static final long color80 = 0xFF49454FL << 32;
    /** light extended 21 */
    public static final long color81 = 0xFFFFFFFFL << 32;
    /** light extended 22 */
    public static final long color82 = 0xFFEEEEEEL << 32;
    /** light extended 23 */
    public static final long color83 = 0xFF212121L << 32;
    /** light extended 24 */
    public static final long color84 = 0xFF424242L << 32;
    /** dark extended 1 */
    public static final long color85 = 0xFF424242L << 32;
    /** dark extended 2 */
    public static final long color86 = 0x66FFFFFFL << 32;
    /** dark extended 3 */
    public static final long color87 = 0xBFFFFFFFL << 32;
    /** dark extended 4 */
    public static final long color88 = 0xFF2E2E2EL << 32;
    /** dark extended 5 */
    public static final long color89 = 0xFF757575L << 32;
    /** dark extended 6 */
    public static final long color90 = 0xFF9E9E9EL << 32;
    /** dark extended 7 */
    public static final long color91 = 0xFFFFD54FL << 32;
    /** dark extended 8 */
    public static final long color92 = 0xFF81C784L << 32;
    /** dark extended 9 */
    public static final long color93 = 0xFFAED581L << 32;
    /** dark extended 10 */
    public static final long color94 = 0xFF4FC3F7L << 32;
    /** dark extended 11 */
    public static final long color95 = 0xFFFFB74DL << 32;
    /** dark extended 12 */
    public static final long color96 = 0xFFCE93D8L << 32;
    /** dark extended 13 */
    public static final long color97 = 0x33000000L << 32;
    /** dark extended 14 */
    public static final long color98 = 0x1A000000L << 32;
    /** dark extended 15 */
    public static final long color99 = 0xFF1C1B1FL << 32;
    /** dark extended 16 */
    public static final long color100 = 0xFF2B2930L << 32;
    /** dark extended 17 */
    public static final long color101 = 0xFFD0BCFFL << 32;
    /** dark extended 18 */
    public static final long color102 = 0xFFF2B8B5L << 32;
    /** dark extended 19 */
    public static final long color103 = 0xFFE6E0E9L << 32;
    /** dark extended 20 */
    public static final long color104 = 0xFFCAC4D0L << 32;
    /** dark extended 21 */
    public static final long color105 = 0xFF141218L << 32;
    /** dark extended 22 */
    public static final long color106 = 0xFF2E2E2EL << 32;
    /** dark extended 23 */
    public static final long color107 = 0xFFF5F5F5L << 32;
    /** dark extended 24 */
    public static final long color108 = 0xFFBDBDBDL << 32;
}
