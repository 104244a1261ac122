package unnamed

import android.view.View

/** View helpers of the chart screens. */
object ChartUtils {

    /** Sets the visibility (View.VISIBLE, INVISIBLE or GONE) of the view, if there is one. */
    @JvmStatic
    fun setVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }
}
