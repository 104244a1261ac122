package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

/** The date picker's week pager: one page per week, built by the picker's DateCallback. */
typealias DatePresenter = DiaryPagerAdapter

/**
 * Builds the date picker's pages: for a date, the week page (DatePickerPagerFragment) that shows
 * the week holding it, with the date as its "timestamp" argument.
 */
class DateCallback(
    private val fragment: DatePickerFragment,
    private val kind: Int
) : (TimeStamp) -> Fragment {

    override fun invoke(date: TimeStamp): Fragment {
        val page = DatePickerPagerFragment()
        val args = Bundle()
        args.putParcelable("timestamp", date)
        page.arguments = args
        return page
    }
}
