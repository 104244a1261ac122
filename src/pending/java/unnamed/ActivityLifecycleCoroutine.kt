/*
 * Hands a StartedLifecycleBlock for the main activity to the lifecycle together with the STARTED
 * state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.dalnero.v4.ui.main.MainActivity

private suspend fun activityLifecycleCoroutine(activity: MainActivity) {
    activity.lifecycle.b(Lifecycle.State.STARTED, StartedLifecycleBlock(activity, null))
}
