/*
 * Shows the rating screen and animates its stars when the view is created; a show-dialog event
 * opens the cancel dialog, and a sticky rating-submitted event navigates back up.
 */
package unnamed

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import com.dalnero.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppRatingFragment : FddbFragment<FragmentAppRatingBinding, AppRatingViewModel>() {

    override val layoutId: Int = R.layout.fragment_app_rating
    override val viewClass: Class<AppRatingViewModel> = AppRatingViewModel::class.java

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ShowRatingDialogEvent) {
        val dialog = CancelAppRatingDialog()
        // Returns without showing the dialog when no activity is attached.
        dialog.show(activity?.supportFragmentManager ?: return, dialog.tag)
    }

    /**
     * Sticky, so an event posted before this subscriber registers is still delivered when it
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun on(event: RatingSubmittedEvent) {
        NavigationUtils.navigateUp(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stars fill from 0 to 4.5 over 600 ms.
        val rating = ValueAnimator.ofFloat(0f, 4.5f).setDuration(600)
        rating.addUpdateListener {
            val value = it.animatedValue as Float
            binding.stars.setRating(value)
        }
        rating.start()
    }
}
