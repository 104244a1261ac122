package unnamed

import android.app.Application

/**
 * View model of the diet report entry screen (DietReportOptionsDialog): holds the body stats entry
 * the screen was opened for, or null for a new one.
 */
class DietReportOptionsViewModel(application: Application, val entry: EntryItem?) : BaseViewModel(application)
