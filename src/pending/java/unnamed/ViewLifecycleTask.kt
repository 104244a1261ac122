package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle
import com.dalnero.v4.gears.enums.Feature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps [view] visible exactly while the AI food scan feature is on: while [owner] is started,
 * every change of the feature's toggle sets the view's visibility (DataUtils.updateFeatureVisibility).
 */
class ViewLifecycleTask(
    private val owner: LifecycleOwner,
    private val view: View,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FeatureToggleRepository.states.getValue(Feature.AI_FOOD_SCAN).asFlow().collect {
                view.visibility = if (FeatureToggleRepository.isEnabled(Feature.AI_FOOD_SCAN)) View.VISIBLE else View.GONE
            }
        }
    }
}
