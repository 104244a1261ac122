package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * The Material light colour scheme with every colour at its default, for the Java palette
 * (ColorPalette), which cannot call lightColorScheme.
 */
object MaterialFactory {
    @JvmStatic
    fun createMaterial(): ColorScheme = lightColorScheme()
}
