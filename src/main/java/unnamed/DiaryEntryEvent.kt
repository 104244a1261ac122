package unnamed

/**
 * Posted to edit the entries of one day: the day fragment showing that day opens the diary
 * options overlay with its editable entries.
 */
class DiaryEntryEvent(val timestamp: TimeStamp)
