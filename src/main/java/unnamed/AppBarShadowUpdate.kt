/*
 * Watches the shadow's enabled and scrolled flows and hands a combined flag value to
 * AppBarShadow.updateShadowState on each change.
 */
package unnamed

import com.dalnero.v4.util.ui.views.AppBarShadow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class AppBarShadowUpdate(
    private val shadow: AppBarShadow
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Bit 1 means not scrolled and bit 2 means disabled, so enabled and scrolled gives 0 and
        // disabled and unscrolled gives 3; nothing is emitted until both flows have a value.
        combine(
            shadow.showShadowEnabled,
            shadow.scrolled
        ) { enabled, scrolled -> (if (scrolled) 0 else 1) or (if (enabled) 0 else 2) }
            .collect { flags -> AppBarShadow.updateShadowState(shadow, flags) }
    }
}
