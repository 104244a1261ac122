package unnamed

import android.app.Application
import android.content.Intent
import com.dalnero.FDDB
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.logic.premium.PurchaseIntention
import com.dalnero.ui.journalize.JournalizeActivity
import com.dalnero.ui.journalize.shortcut.ManageShortcutsActivity
import com.dalnero.ui.planner.energy.EnergyPlannerActivity
import com.dalnero.ui.planner.nutrition.NutritionPlannerActivity
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportActivity
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity
import com.dalnero.v4.ui.tracker.TrackerActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * View model of the account tab: its connection state and the screens its entries open. The week
 * report and the planners are premium features; other users get the paywall for them instead.
 */
class AccountViewModel(application: Application) : BaseViewModel(application) {

    /** Re-read by the fragment on each resume. */
    val state = MutableStateFlow(currentState())

    val isFitnessLoggedIn: StateFlow<Boolean> =
        state.map { it.isFitnessLoggedIn }.stateIn(scope, SharingStarted.Eagerly, state.value.isFitnessLoggedIn)
    val isTrackerLoggedIn: StateFlow<Boolean> =
        state.map { it.isTrackerLoggedIn }.stateIn(scope, SharingStarted.Eagerly, state.value.isTrackerLoggedIn)
    val hiddenMenuItems: StateFlow<List<Int>> =
        state.map { it.hiddenMenuItems }.stateIn(scope, SharingStarted.Eagerly, state.value.hiddenMenuItems)

    /** Starts a screen from the account tab (the event goes to the hosting activity). */
    fun startActivity(intent: Intent) {
        postIntent(intent)
    }

    fun showWeekReport() {
        startPremiumScreen(DiaryWeekReportActivity::class.java, PurchaseIntention.WEEKLY_REPORT)
    }

    fun showTracker() {
        startActivity(Intent(FDDB.instance, TrackerActivity::class.java))
    }

    fun showIntermittentFasting() {
        startActivity(Intent(FDDB.instance, IntermittentFastingActivity::class.java))
    }

    fun showCaloriePlanner() {
        startPremiumScreen(EnergyPlannerActivity::class.java, PurchaseIntention.ENERGY_PLANNER)
    }

    fun showNutritionPlanner() {
        startPremiumScreen(NutritionPlannerActivity::class.java, PurchaseIntention.NUTRITION_PLANNER)
    }

    /** The journalize screen on its favorites page. */
    fun showFavorites() {
        startActivity(JournalizeActivity.createIntent(1, JournalizeActivity.Intention.ADD_DIARY_ITEM))
    }

    /** The journalize screen on its recipes page. */
    fun showRecipes() {
        startActivity(JournalizeActivity.createIntent(2, JournalizeActivity.Intention.ADD_DIARY_ITEM))
    }

    fun showShortcuts() {
        startActivity(Intent(FDDB.instance, ManageShortcutsActivity::class.java))
    }

    /** Opens the screen for premium users; for others the paywall of that feature. */
    private fun startPremiumScreen(screen: Class<*>, intention: PurchaseIntention) {
        if (PremiumManager.isPremium()) {
            startActivity(Intent(FDDB.instance, screen))
        } else {
            postEvent(PremiumPaywallRequest(intention), false)
        }
    }

    companion object {
        /**
         * The connections as they are now: Google Fit (the fitness account) and any health tracker.
         * The tab shows all of its entries, so none is hidden.
         */
        @JvmStatic
        fun currentState(): AccountState = AccountState(
            isFitnessLoggedIn = TrackerType.GOOGLE_FIT.isConnected(),
            isTrackerLoggedIn = TrackerType.values().any { it.isConnected() },
            hiddenMenuItems = emptyList(),
        )
    }
}
