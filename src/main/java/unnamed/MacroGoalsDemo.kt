package unnamed

import android.app.Application
import android.view.View

/** View model of the macro goals demo card (MacroGoalsDemoFragment); the card shows fixed content. */
class MacroGoalsDemoViewModel(application: Application) : BaseViewModel(application)

/** Hides the macro goals demo card on the dashboard for good. */
class HideMacroGoalsDemoEvent

/** Fades views out. */
object FadeUtils {

    /** Fades view out over durationMs milliseconds, then removes it from the layout (GONE). */
    @JvmStatic
    fun hide(view: View?, durationMs: Long) {
        val target = view ?: return
        target.animate().cancel()
        target.animate().alpha(0f).setDuration(durationMs).withEndAction { target.visibility = View.GONE }.start()
    }
}
