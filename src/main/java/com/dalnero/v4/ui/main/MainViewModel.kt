package com.dalnero.v4.ui.main

import android.app.Application
import android.content.Intent
import com.dalnero.R
import com.dalnero.ui.journalize.JournalizeActivity
import com.dalnero.ui.share.SharedRecipeActivity
import com.dalnero.v4.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import org.greenrobot.eventbus.EventBus
import unnamed.FabMenuState
import unnamed.FragmentReplaceEvent
import unnamed.HiddenFabMenuState
import unnamed.MainDrawerListener
import unnamed.NavigationRequestEvent
import unnamed.PremiumManager
import unnamed.SelectedDate
import unnamed.StartActivityEvent
import unnamed.TimeStamp

/**
 * View model of MainActivity: holds the FAB menu shown for the current destination, the selected
 * bottom-bar item and the bookkeeping of the focus-day refresh, and starts the screens behind the
 * FAB actions.
 */
class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Scope of the main screen's loads (the focus-day refresh reads the database), on the background
     * dispatcher; cancelled when the view model is cleared.
     */
    @JvmField
    val scope: CoroutineScope = backgroundScope()

    /** MainActivity writes the menu for the current destination here; hidden until it does. */
    val fabMenuState: MutableStateFlow<FabMenuState> = MutableStateFlow(HiddenFabMenuState)
    val fabMenu: StateFlow<FabMenuState> = fabMenuState

    /** Whether the user has premium; the main screen's composables collect it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val premiumState: StateFlow<Boolean> = PremiumManager.isPremiumFlow as StateFlow<Boolean>

    /** Added to the shortcuts drawer by the activity's binding. */
    @JvmField
    val drawerListener = MainDrawerListener(scope)

    /** The bottom-bar item picked last; MainActivity clears it on every resume. */
    var selectedItem: Int? = null

    /** Guards lastFocusTime and focusDay, which FocusLoadCoroutine reads and writes. */
    val focusMutex = Mutex()
    var lastFocusTime: Long = 0L
    var focusDay: TimeStamp? = null

    enum class FocusLoad { WEEK, ON_DEVICE_TRACKERS, NONE }

    /** Loads the tracker and week data that the focus day is missing. */
    suspend fun refreshData() {
        FocusLoadCoroutine(this)()
    }

    /** Hands intent to the resumed activity, which starts it and stays open. */
    fun postIntent(intent: Intent) {
        EventBus.getDefault().post(StartActivityEvent(intent, false))
    }

    /**
     * Starts the journal screen for a FAB action on the focus day; the ids differ in the tab and
     * in whether the scan or the search starts at once. An id not listed here does nothing.
     */
    fun onFabActionItemSelected(itemId: Int) {
        val date = focusDate()
        when (itemId) {
            R.id.fab_add_meal -> postIntent(JournalizeActivity.createIntent(date, null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false))
            R.id.fab_search -> postIntent(JournalizeActivity.createIntent(date, null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, true))
            R.id.fab_scan_barcode -> postIntent(JournalizeActivity.createIntent(date, null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, true, false))
            // The diet report tab is selected first, then its empty body-stats entry is opened; the
            // second event is sticky because the report's fragment may not be registered yet.
            R.id.fab_add_bodystats -> {
                EventBus.getDefault().post(NavigationRequestEvent(R.id.dietReport))
                EventBus.getDefault().postSticky(FragmentReplaceEvent())
            }
            R.id.fab_add_activity -> postIntent(JournalizeActivity.createIntent(date, null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 3, false, true))
            R.id.fab_scan_ai_meal -> postIntent(
                JournalizeActivity.createIntent(date, null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false)
                    .putExtra(JournalizeActivity.EXTRA_START_AI_SCAN, true)
            )
        }
    }

    /** The single main button, shown only on the diet report, adds a body-stats entry there. */
    fun onFabMainActionSelected() {
        onFabActionItemSelected(R.id.fab_add_bodystats)
    }

    /**
     * Opens a recipe shared through a "/user/recipes/<id>" link in the shared-recipe screen; an id
     * that is not a number reaches that screen as -1, which shows its error dialog.
     */
    fun openSharedRecipe(recipeId: String) {
        postIntent(SharedRecipeActivity.newIntent(recipeId.toLongOrNull() ?: -1L))
    }

    /** Opens any other recipe link in the shared-recipe screen, which reads the id from the URL. */
    fun openRecipeLink(link: String?) {
        postIntent(SharedRecipeActivity.newIntent(if (link == null) -1L else SharedRecipeActivity.getSharedRecipeId(link)))
    }

    companion object {
        /** The day the main screen shows, shared with the dashboard and the diary. */
        @JvmStatic
        fun focusDate(): TimeStamp = SelectedDate.current()

        /** A copy of the focus day, so callers can change it without moving the focus. */
        @JvmStatic
        fun today(): TimeStamp = SelectedDate.current().copy()
    }
}
