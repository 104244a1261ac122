package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalnero.v4.ui.dashboard.DashboardFragment

/** The dashboard fragment's binding (fragment_dashboard). */
typealias DashboardBinding = FragmentDashboardBinding

/**
 * Pages one day per position around the start date, which sits in the middle of the range;
 * createFragment builds a page with loader for the page's day.
 */
class DatePagerAdapter(
    parent: Fragment,
    start: TimeStamp,
    private val loader: (TimeStamp) -> Fragment
) : FragmentStateAdapter(parent) {

    private val startDay: TimeStamp = start.copy().withStartOfDay()

    override fun getItemCount(): Int = PAGE_COUNT

    override fun createFragment(position: Int): Fragment = loader(dateAt(position))

    /** The day of the page at position, at the start of that day. */
    fun dateAt(position: Int): TimeStamp = startDay.copy().also { it.plusDays((position - CENTER).toLong()) }

    /** The page that shows date's day. */
    fun positionOf(date: TimeStamp): Int {
        val day = date.copy().withStartOfDay()
        val days = Math.round((day.millis - startDay.millis) / DAY_MILLIS.toDouble()).toInt()
        return (CENTER + days).coerceIn(0, PAGE_COUNT - 1)
    }

    companion object {
        const val PAGE_COUNT = 20000
        const val CENTER = PAGE_COUNT / 2
        private const val DAY_MILLIS = 24L * 60 * 60 * 1000
    }
}

/**
 * Follows the dashboard's day pager (kind 0) or week pager (kind 1): the day of a page the user
 * settles on becomes the selected date.
 */
class DashboardPageCallback(private val fragment: DashboardFragment, private val kind: Int) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val pager = if (kind == 0) fragment.binding.dayPager else fragment.binding.weekPager
        val adapter = pager?.adapter as? DatePagerAdapter ?: return
        val date = adapter.dateAt(position)
        val current = SelectedDate.timeStamp.value
        if (current == null || current.copy().withStartOfDay() != date) {
            SelectedDate.timeStamp.value = date
        }
    }
}

/** Posted when the dashboard's data has been loaded, so pull-to-refresh stops. */
class DataLoadedEvent
