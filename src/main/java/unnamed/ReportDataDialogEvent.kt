package unnamed

/**
 * Asks the diet report to open the dialog that adds data of [type] to the entry screen's day.
 */
class ReportDataDialogEvent(val type: ReportDataType)
