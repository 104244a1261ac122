package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.addCallback

/**
 * Sends the activity's back presses to [onBack] instead of the default behaviour, for as long as
 * the activity's lifecycle lasts.
 */
object BackPressHandler {

    fun register(activity: ComponentActivity, onBack: () -> Unit) {
        activity.onBackPressedDispatcher.addCallback(activity) { onBack() }
    }
}
