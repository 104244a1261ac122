package unnamed

import android.app.Application
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the diary options overlay for one day: the entries pending for that day and the
 * states derived from them (see statusRefreshJob).
 */
class StatusPresenter(application: Application, @JvmField val timeStamp: TimeStamp) : BaseViewModel2(application) {

    /** The day's entries handed to the overlay. */
    val items: List<DiaryListItem>
        get() = StatusPresenterHolder.pendingSelections[timeStamp.toKey()]?.flatMap { it.entries } ?: emptyList()

    /** True when no activity, recipe or AI meal is among the items. */
    @JvmField
    val emptyState = MutableStateFlow(true)

    /** True while fasting is active, or when there is no recipe and no AI meal among the items. */
    @JvmField
    val fastingState = MutableStateFlow(false)

    /** The items whose selection flag is set. */
    fun getSelectedItems(): List<DiaryListItem> = items.filter { it.isSelected().value }

    fun startActivity(intent: Intent) = postIntent(intent)
}
