package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * The app theme for Kotlin composables, as ThemeKt.AppTheme applies it to the Java ones: the
 * light or dark extended colours in LocalTheme.LOCAL and the matching Material colour scheme
 * around [content]. Dark follows the system unless [darkTheme] says otherwise.
 */
@Composable
fun FddbTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val extendedColors = if (darkTheme) ThemeKt.darkExtendedColors else ThemeKt.lightExtendedColors
    CompositionLocalProvider(LocalTheme.LOCAL provides extendedColors) {
        MaterialTheme(
            colorScheme = if (darkTheme) ThemeKt.darkColorScheme else ThemeKt.lightColorScheme,
            content = content
        )
    }
}
