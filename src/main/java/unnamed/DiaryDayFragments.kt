package unnamed

import android.os.Bundle

/**
 * Builds the page of one diary day for the day pager: the date goes into the "timestamp" argument
 * that DiaryDayFragment.onCreate reads.
 */
fun DiaryDayFragment.Companion.newInstance(timestamp: TimeStamp): DiaryDayFragment {
    val fragment = DiaryDayFragment()
    val args = Bundle()
    args.putParcelable("timestamp", timestamp)
    fragment.arguments = args
    return fragment
}
