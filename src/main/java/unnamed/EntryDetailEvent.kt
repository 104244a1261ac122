package unnamed

/**
 * Asks the diet report to open the detail screen of a body stats entry.
 */
class EntryDetailEvent(val entry: EntryItem)
