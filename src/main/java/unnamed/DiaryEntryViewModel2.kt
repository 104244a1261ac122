package unnamed

import androidx.lifecycle.AndroidViewModel
import com.dalnero.FDDB
import com.dalnero.v4.gears.tracking.FirebaseEvents
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of a user recipe logged in the diary (DiaryEntryFragment): the entry as the
 * screen edits it (recipeState, under the names entryState and state as well) and the report of
 * the first thing the user does on the screen, which is sent once.
 */
class DiaryEntryViewModel2(entry: DiaryUserRecipe, application: FDDB) : AndroidViewModel(application) {

    /** The entry with its ingredients; the screen's changes replace the value. */
    @JvmField
    val recipeState: MutableStateFlow<DiaryUserRecipe> = MutableStateFlow(entry)

    @JvmField
    val entryState: MutableStateFlow<DiaryUserRecipe> = recipeState

    @JvmField
    val state: MutableStateFlow<DiaryUserRecipe> = recipeState

    /** Sends the first action as the diary's "editUserRecipeEntry_firstAction" event. */
    @JvmField
    val firstAction = OnceCallback { action: Any? ->
        AnalyticsLogger.logEvent("diary", "editUserRecipeEntry_firstAction", (action as FirebaseEvents.DiaryEntryFirstAction).value)
    }

    /** Reports the action if it is the first one on the screen; later ones are not sent. */
    fun trackFirstAction(action: FirebaseEvents.DiaryEntryFirstAction) {
        if (!firstAction.fired) {
            firstAction.fired = true
            firstAction.callback.invoke(action)
        }
    }
}
