package unnamed

import android.app.Application
import org.greenrobot.eventbus.EventBus

/**
 * View model of the diet report entry screen (DietReportOptionsDialog): holds the body stats entry
 * the screen was opened for, or null for a new one.
 */
class DietReportOptionsViewModel(application: Application, val entry: EntryItem?) : BaseViewModel(application) {

    /** One button of the screen: asks for the dialog of [type] (posted once, as the diet report's events are). */
    fun showReportDataDialog(type: ReportDataType) {
        EventBus.getDefault().post(ReportDataDialogEvent(type))
    }
}
