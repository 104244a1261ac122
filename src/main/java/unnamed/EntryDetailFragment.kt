package unnamed

/**
 * The diet report's entry detail screen: DietReportOptionsDialog, opened with the chosen body stats
 * entry (or none, for a new one) in the system-bars container.
 */
typealias EntryDetailFragment = DietReportOptionsDialog
