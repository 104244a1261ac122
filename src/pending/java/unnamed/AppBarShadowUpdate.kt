package unnamed

import com.dalnero.v4.util.ui.views.AppBarShadow

import kotlinx.coroutines.CoroutineScope

class AppBarShadowUpdate(
    private val shadow: AppBarShadow
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while collecting, and reacts whenever the enabled flag or the scroll state
        // emits.
        FlowUtils2.combine(
            shadow.showShadowEnabled,
            shadow.scrolled
        ).collect(MultiSlotCollector(shadow, 3))
    }
}
