package unnamed

/**
 * The diary sections whose editable entries were selected for the options overlay, kept by day
 * key until the overlay is destroyed for good (they survive a configuration change).
 */
object StatusPresenterHolder {
    @JvmField
    val pendingSelections = HashMap<String, List<DaySection>>()
}

/** The key under which a day's pending selection is stored: the day label (year, month, day). */
fun TimeStamp.toKey(): String = label
