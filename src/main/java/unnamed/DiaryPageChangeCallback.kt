package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.dalnero.v4.ui.diary.DiaryFragment

/**
 * Follows the diary's week pager: the week paged to becomes the selected date (the page's date,
 * same day of the week). Paging to the page of the date already selected changes nothing.
 */
class DiaryPageChangeCallback(
    private val fragment: DiaryFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val adapter = fragment.pagerAdapter ?: return
        val date = adapter.dateAt(position)
        if (adapter.positionOf(SelectedDate.current().copy()) != position) {
            SelectedDate.update(TimeStamp(true, date.millis))
        }
    }
}
