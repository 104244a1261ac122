package unnamed

import android.view.View
import androidx.camera.view.PreviewView

/**
 * The app's kinds of CallbackDispatcher, a one-argument callback against [target]: 1 hands back
 * the camera preview view, 25 passes a picked TimeStamp to a one-argument consumer, 26 passes a
 * click on a view to a View.OnClickListener. Any other kind returns Unit.
 */
class AppCallbackDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> {
                return target as PreviewView
            }

            25 -> {
                // The picker's consumer takes the picked TimeStamp.
                val stamp = value as TimeStamp
                (target as (Any?) -> Any?).invoke(stamp)
                return Unit
            }

            26 -> {
                val view = value as View
                (target as View.OnClickListener).onClick(view)
                return Unit
            }
        }
        return Unit
    }
}
