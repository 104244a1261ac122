/*
 * Dismisses itself when a hide event arrives, then posts a rating-submitted event, which the
 * rating fragment handles by navigating up.
 */
package unnamed

import com.dalnero.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CancelAppRatingDialog : FddbDialog<DialogCancelAppRatingBinding, CancelAppRatingViewModel>() {
    override val layoutId: Int = R.layout.dialog_cancel_app_rating
    override val viewClass = CancelAppRatingViewModel::class.java

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hide(event: HideDialogEvent) {
        dismiss()
        EventBusUtils.post(RatingSubmittedEvent(), true)
    }
}
