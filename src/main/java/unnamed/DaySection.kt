package unnamed

/**
 * The entries of one diary section (one separator: a meal or time of day) of a day, in display
 * order. The diary list draws one header or empty row per section, and the diary options overlay
 * receives the editable ones.
 */
data class DaySection(
    val date: TimeStamp,
    val type: DateSeparator,
    val entries: List<DiaryListItem>
) {
    /** The section's separator (its meal or time of day), as the options list names it. */
    val separator: DateSeparator
        get() = type
}
