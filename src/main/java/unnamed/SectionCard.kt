@file:JvmName("SectionCard")

package unnamed

import android.app.Activity
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.dalnero.v4.ui.components.IconMode
import com.dalnero.v4.ui.components.SectionType

/**
 * The app's section screen: a top bar, the content and an optional bottom bar on one surface. The
 * tracker sheet, the item and the food scan screens, the fasting plan sheet, the recipe diary
 * entry and the recipe report are built on it; the Java callers pass the composer and the
 * changed and default masks after the fifteen arguments.
 *
 * - [navigationBarPadding]: the content (or the bottom bar, when there is one) keeps clear of the
 *   navigation bar; the edge-to-edge screens turn it off, the report dialog while the keyboard is up.
 * - [topBarType] / [bottomBarType]: Elevated bars cast a shadow, Flat ones lie on their colour,
 *   Undecorated ones have neither colour nor shadow. A null bottom bar type is Flat.
 * - [topBarElevation]: extra shadow of the top bar in dp (the food scan raises it with its sheet).
 * - [scrollable]: the content scrolls vertically with [scrollState] (a remembered one when null);
 *   callers with their own lazy list turn it off.
 * - [drawBehindTopBar]: the content starts under the top bar, which is drawn over it (the item and
 *   scan screens show their image there).
 * - [containerColor], [topBarColor], [bottomBarColor]: packed colours; the bars default to the
 *   container, the container to the theme's surface.
 * - [statusBarIconMode]: Light keeps the status bar icons light, Auto follows the theme; null
 *   leaves them as they are.
 * - [fillMaxSize]: the section fills the screen; sheets that wrap their content turn it off.
 * - The three slots get the section's scroll state (the bars read how far the content is scrolled).
 */
@Composable
fun section(
    navigationBarPadding: Boolean = true,
    topBarType: SectionType = SectionType.Elevated,
    topBarElevation: Float = 0f,
    bottomBarType: SectionType? = null,
    scrollable: Boolean = true,
    drawBehindTopBar: Boolean = false,
    containerColor: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    topBarColor: Long = containerColor,
    bottomBarColor: Long = containerColor,
    statusBarIconMode: IconMode? = null,
    fillMaxSize: Boolean = true,
    scrollState: ScrollState? = null,
    topBar: (@Composable (ScrollState) -> Unit)? = null,
    bottomBar: (@Composable (ScrollState) -> Unit)? = null,
    content: @Composable (ScrollState) -> Unit,
) {
    if (statusBarIconMode != null) {
        val view = LocalView.current
        val lightIcons = statusBarIconMode == IconMode.Light || isSystemInDarkTheme()
        SideEffect {
            val window = (view.context as? Activity)?.window ?: return@SideEffect
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !lightIcons
        }
    }
    val navigationPadding = if (navigationBarPadding) {
        WindowInsets.navigationBars.asPaddingValues()
    } else {
        PaddingValues(0.dp)
    }
    val state = scrollState ?: rememberScrollState()
    Surface(
        modifier = if (fillMaxSize) Modifier.fillMaxSize() else Modifier.fillMaxWidth(),
        color = Color(containerColor.toULong()),
    ) {
        Column(modifier = if (fillMaxSize) Modifier.fillMaxSize() else Modifier.fillMaxWidth()) {
            val body: @Composable () -> Unit = {
                val contentPadding = if (bottomBar == null) navigationPadding else PaddingValues(0.dp)
                Box(
                    modifier = (if (scrollable) Modifier.fillMaxWidth().verticalScroll(state) else Modifier.fillMaxWidth())
                        .padding(contentPadding),
                ) {
                    content(state)
                }
            }
            val bar: @Composable () -> Unit = {
                if (topBar != null) {
                    Bar(topBarType, topBarColor, topBarElevation) { topBar(state) }
                }
            }
            if (drawBehindTopBar) {
                Box(modifier = if (fillMaxSize) Modifier.weight(1f) else Modifier.weight(1f, fill = false)) {
                    body()
                    Box(modifier = Modifier.align(Alignment.TopStart)) { bar() }
                }
            } else {
                bar()
                Box(modifier = if (fillMaxSize) Modifier.weight(1f) else Modifier.weight(1f, fill = false)) { body() }
            }
            if (bottomBar != null) {
                Bar(bottomBarType ?: SectionType.Flat, bottomBarColor, 0f) {
                    Box(modifier = Modifier.padding(navigationPadding)) { bottomBar(state) }
                }
            }
        }
    }
}

/** One bar of the section, drawn as its type says, with [extraElevation] dp more shadow. */
@Composable
private fun Bar(type: SectionType, color: Long, extraElevation: Float, content: @Composable () -> Unit) {
    val shadow: Dp = when (type) {
        SectionType.Elevated -> 4.dp
        SectionType.Flat, SectionType.Undecorated -> 0.dp
    } + extraElevation.dp
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = if (type == SectionType.Undecorated) Color.Transparent else Color(color.toULong()),
        shadowElevation = shadow,
        content = content,
    )
}
