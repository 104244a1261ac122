/*
 * Turns this fragment's lifecycle callbacks into lifecycle events for the host activity. Each
 * callback calls super first and then dispatches its event. When a helper is attached, onStart and
 * onResume also update its tracker, and onDestroy detaches it.
 */
package unnamed

import android.app.Fragment
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle

open class LifecycleFragment : Fragment() {
    var lifecycleHelper: LifecycleHelper? = null

    fun dispatchLifecycleEvent(event: Lifecycle.Event) {
        // From API level 29 upward nothing is dispatched from here.
        if (Build.VERSION.SDK_INT < 29) {
            StepCompanion.dispatch(activity, event)
        }
    }

    final override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        dispatchLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    final override fun onDestroy() {
        super.onDestroy()
        dispatchLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        lifecycleHelper = null
    }

    final override fun onPause() {
        super.onPause()
        dispatchLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    final override fun onResume() {
        super.onResume()
        if (lifecycleHelper != null) {
            lifecycleHelper!!.tracker.activityResumed()
        }
        dispatchLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    final override fun onStart() {
        super.onStart()
        if (lifecycleHelper != null) {
            val tracker = lifecycleHelper!!.tracker
            // Only the first start after a pending stop moves the registry to ON_START and clears
            // the flag. For example, startedCount going from 0 to 1 with stopPending true
            // dispatches, while going from 1 to 2 does nothing.
            val i = tracker.startedCount + 1
            tracker.startedCount = i
            if (i == 1 && tracker.stopPending) {
                tracker.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                tracker.stopPending = false
            }
        }
        dispatchLifecycleEvent(Lifecycle.Event.ON_START)
    }

    final override fun onStop() {
        super.onStop()
        dispatchLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }
}
