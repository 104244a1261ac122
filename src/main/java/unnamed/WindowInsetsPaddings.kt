package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The status bar's window insets (WindowInsets.statusBars). */
val StatusBarInsets: WindowInsets
    @Composable get() = WindowInsets.statusBars

/** The navigation bar's window insets (WindowInsets.navigationBars). */
val NavigationBarInsets: WindowInsets
    @Composable get() = WindowInsets.navigationBars

/** Pads the content by the given window insets (Modifier.windowInsetsPadding). */
fun Modifier.insetsPadding(insets: WindowInsets): Modifier = windowInsetsPadding(insets)
