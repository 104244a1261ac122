package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sets up the date picker's week pager: one page per week around the selected day, pages built by
 * the picker's dateCallback, shown at the selected day's week.
 */
class DatePickerInitTask(
    private val fragment: DatePickerFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val date = fragment.dateLiveData.value ?: TimeStamp()
        val presenter = DatePresenter(fragment, date, fragment.dateCallback)
        fragment.presenter = presenter
        val viewPager = fragment.binding.viewPager
        viewPager.adapter = presenter
        viewPager.setCurrentItem(presenter.positionOf(date), false)
    }
}

/** Moves the date picker's pager to the week of the newly selected day. */
class DateSelectTask(
    private val fragment: DatePickerFragment,
    private val date: TimeStamp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val presenter = fragment.presenter ?: return
        fragment.binding.viewPager.setCurrentItem(presenter.positionOf(date), true)
    }
}
