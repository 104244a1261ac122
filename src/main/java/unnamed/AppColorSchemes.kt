package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Builds the app's Material colour schemes from packed colour values, for the Java theme code
 * (ThemeKt), which cannot call the Compose constructors.
 */
object AppColorSchemes {
    /**
     * The light scheme: the given 30 colours fill primary through onSurfaceVariant, error through
     * outlineVariant and the five surface containers; surfaceTint, inverseSurface,
     * inverseOnSurface, scrim, surfaceBright, surfaceDim and the fixed colours keep the Material
     * light defaults.
     */
    @JvmStatic
    fun lightScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
        onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
        onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long,
        onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
        surfaceContainerLow: Long, surfaceContainerLowest: Long,
    ): ColorScheme = lightColorScheme(
        primary = Color(primary.toULong()), onPrimary = Color(onPrimary.toULong()),
        primaryContainer = Color(primaryContainer.toULong()), onPrimaryContainer = Color(onPrimaryContainer.toULong()),
        inversePrimary = Color(inversePrimary.toULong()), secondary = Color(secondary.toULong()),
        onSecondary = Color(onSecondary.toULong()), secondaryContainer = Color(secondaryContainer.toULong()),
        onSecondaryContainer = Color(onSecondaryContainer.toULong()), tertiary = Color(tertiary.toULong()),
        onTertiary = Color(onTertiary.toULong()), tertiaryContainer = Color(tertiaryContainer.toULong()),
        onTertiaryContainer = Color(onTertiaryContainer.toULong()), background = Color(background.toULong()),
        onBackground = Color(onBackground.toULong()), surface = Color(surface.toULong()),
        onSurface = Color(onSurface.toULong()), surfaceVariant = Color(surfaceVariant.toULong()),
        onSurfaceVariant = Color(onSurfaceVariant.toULong()), error = Color(error.toULong()),
        onError = Color(onError.toULong()), errorContainer = Color(errorContainer.toULong()),
        onErrorContainer = Color(onErrorContainer.toULong()), outline = Color(outline.toULong()),
        outlineVariant = Color(outlineVariant.toULong()), surfaceContainer = Color(surfaceContainer.toULong()),
        surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
        surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
        surfaceContainerLow = Color(surfaceContainerLow.toULong()),
        surfaceContainerLowest = Color(surfaceContainerLowest.toULong()),
    )

    /** A scheme with every colour given, in the order of the ColorScheme constructor. */
    @JvmStatic
    fun scheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
        onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
        onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long,
        onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long,
        scrim: Long, surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, primaryFixed: Long, primaryFixedDim: Long,
        onPrimaryFixed: Long, onPrimaryFixedVariant: Long, secondaryFixed: Long,
        secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long,
        tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long,
    ): ColorScheme = ColorScheme(
        primary = Color(primary.toULong()), onPrimary = Color(onPrimary.toULong()),
        primaryContainer = Color(primaryContainer.toULong()), onPrimaryContainer = Color(onPrimaryContainer.toULong()),
        inversePrimary = Color(inversePrimary.toULong()), secondary = Color(secondary.toULong()),
        onSecondary = Color(onSecondary.toULong()), secondaryContainer = Color(secondaryContainer.toULong()),
        onSecondaryContainer = Color(onSecondaryContainer.toULong()), tertiary = Color(tertiary.toULong()),
        onTertiary = Color(onTertiary.toULong()), tertiaryContainer = Color(tertiaryContainer.toULong()),
        onTertiaryContainer = Color(onTertiaryContainer.toULong()), background = Color(background.toULong()),
        onBackground = Color(onBackground.toULong()), surface = Color(surface.toULong()),
        onSurface = Color(onSurface.toULong()), surfaceVariant = Color(surfaceVariant.toULong()),
        onSurfaceVariant = Color(onSurfaceVariant.toULong()), surfaceTint = Color(surfaceTint.toULong()),
        inverseSurface = Color(inverseSurface.toULong()), inverseOnSurface = Color(inverseOnSurface.toULong()),
        error = Color(error.toULong()), onError = Color(onError.toULong()),
        errorContainer = Color(errorContainer.toULong()), onErrorContainer = Color(onErrorContainer.toULong()),
        outline = Color(outline.toULong()), outlineVariant = Color(outlineVariant.toULong()),
        scrim = Color(scrim.toULong()), surfaceBright = Color(surfaceBright.toULong()),
        surfaceDim = Color(surfaceDim.toULong()), surfaceContainer = Color(surfaceContainer.toULong()),
        surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
        surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
        surfaceContainerLow = Color(surfaceContainerLow.toULong()),
        surfaceContainerLowest = Color(surfaceContainerLowest.toULong()),
        primaryFixed = Color(primaryFixed.toULong()), primaryFixedDim = Color(primaryFixedDim.toULong()),
        onPrimaryFixed = Color(onPrimaryFixed.toULong()), onPrimaryFixedVariant = Color(onPrimaryFixedVariant.toULong()),
        secondaryFixed = Color(secondaryFixed.toULong()), secondaryFixedDim = Color(secondaryFixedDim.toULong()),
        onSecondaryFixed = Color(onSecondaryFixed.toULong()), onSecondaryFixedVariant = Color(onSecondaryFixedVariant.toULong()),
        tertiaryFixed = Color(tertiaryFixed.toULong()), tertiaryFixedDim = Color(tertiaryFixedDim.toULong()),
        onTertiaryFixed = Color(onTertiaryFixed.toULong()), onTertiaryFixedVariant = Color(onTertiaryFixedVariant.toULong()),
    )

    /** The scheme's onSurface colour as a packed value, for Java readers. */
    @JvmStatic
    fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    /** The scheme's onSurfaceVariant colour as a packed value, for Java readers. */
    @JvmStatic
    fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
}
