package unnamed

/**
 * The editable entries of one diary section (one separator) of a day, as handed to the diary
 * options overlay.
 */
data class DiarySectionData(
    val timestamp: TimeStamp,
    val separator: DateSeparator,
    val items: List<DiaryListItem>
)
