/*
 * Surface lays one Box over the whole screen: a Column with the content and the optional bottom
 * bar, then a top bar Box drawn over that Column. One remembered ScrollState links them, read by
 * content, topBar and the shadow test. A DisposableEffect changes the status bar appearance while
 * composed and restores it on dispose, using findActivity to reach the window.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.dalnero.v4.ui.components.IconMode
import com.dalnero.v4.ui.components.SectionType

/**
 * The screen frame of the recipe and food scan result screens: the content (given the screen's
 * ScrollState) on [surfaceColor], the bottom bar below it, and the top bar (given the same
 * ScrollState) over the content's top on [headerColor]. An Elevated section type draws the bar's
 * shadow once the content is scrolled; [iconMode] Light keeps the status bar's icons light while the
 * frame shows.
 */
object SurfaceHelper {
    @JvmStatic
    @Composable
    fun Surface(
        hasBottomBar: Boolean,
        sectionType: SectionType,
        headerOffset: Float,
        header: Any?,
        fillHeader: Boolean,
        overlayTopBar: Boolean,
        surfaceColor: Long,
        headerColor: Long,
        contentColor: Long,
        iconMode: IconMode,
        imePadding: Boolean,
        snackbar: Any?,
        topBar: Function3<Any?, Composer, Int, Any?>,
        bottomBar: Any?,
        content: Function3<Any?, Composer, Int, Any?>,
    ) {
        // rememberScrollState keeps the same state across recompositions, so the scroll position
        // survives and both lambdas see one value.
        val scrollState: ScrollState = rememberScrollState()
        val view = LocalView.current
        if (iconMode == IconMode.Light && !view.isInEditMode) {
            DisposableEffect(view) {
                val activity = view.context.findActivity()
                // No Activity in the context chain means no window to change, so an empty dispose
                // is returned.
                if (activity == null) {
                    onDispose { }
                } else {
                    val controller = WindowCompat.getInsetsController(activity.window, view)
                    // The prior value is kept so disposal restores it; for example true before,
                    // false while the frame shows, true again after it leaves.
                    val before = controller.isAppearanceLightStatusBars
                    controller.isAppearanceLightStatusBars = false
                    onDispose { controller.isAppearanceLightStatusBars = before }
                }
            }
        }
        // 0L inherits the surrounding content colour; any other value is read as the packed bits
        // of a Color.
        val textColor = if (contentColor == 0L) LocalContentColor.current else Color(contentColor.toULong())
        CompositionLocalProvider(LocalContentColor provides textColor) {
            Box(modifier = Modifier.fillMaxSize().background(Color(surfaceColor.toULong()))) {
                Column(modifier = Modifier.fillMaxSize()) {
                    Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                        content.invoke(scrollState, currentComposer, 0)
                    }
                    if (hasBottomBar && bottomBar != null) {
                        @Suppress("UNCHECKED_CAST")
                        (bottomBar as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                    }
                }
                // Reading scrollState.value here recomposes on scroll: at 0 the shadow is 0.dp,
                // past 0 an Elevated bar gets 4.dp.
                val elevated = sectionType == SectionType.Elevated && scrollState.value > 0
                // statusBarsPadding comes after background, so headerColor fills behind the status
                // bar while topBar starts below it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .shadow(if (elevated) 4.dp else 0.dp)
                        .background(Color(headerColor.toULong()))
                        .statusBarsPadding(),
                ) {
                    topBar.invoke(scrollState, currentComposer, 0)
                }
            }
        }
    }

    /**
     * Activity is tested first because an Activity is itself a ContextWrapper; wrappers are
     * unwrapped through baseContext until an Activity or a plain Context ends the chain.
     */
    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
