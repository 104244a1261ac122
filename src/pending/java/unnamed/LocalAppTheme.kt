package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The app theme's composition local for Kotlin composables: the same local as LocalTheme.LOCAL, which
 * the app theme provides with the light or dark extended colors (StyleSpan2, colors = ColorScheme).
 */
val LocalAppTheme: ProvidableCompositionLocal<StyleSpan2>
    get() = LocalTheme.LOCAL
