package unnamed

import android.content.Intent

/** A screen that handles Up itself; [intent] is the one it was started with. */
interface NavigateUpHandler {

    fun navigateUp(intent: Intent?)
}
