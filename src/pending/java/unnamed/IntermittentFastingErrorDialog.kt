/*
 * Shows the fasting plan start error through Messages.host, taking both the message and the OK
 * action label from the activity's strings.
 */
package unnamed

import com.dalnero.R
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity

class IntermittentFastingErrorDialog(private val activity: IntermittentFastingActivity) {

    suspend fun show() {
        val message = activity.getString(R.string.f150_intermittent_fasting_plan_start_error)
        val action = activity.getString(R.string.f010_ok)
        Messages.host.showMessage(message, action)
    }
}
