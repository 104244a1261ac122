package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The section header of the diary options list (row_diary_options_header): the section's separator
 * and entries, and whether every entry is selected (the header's check box). The options controller
 * calls refresh() after it changed the entries' selection.
 */
class DiaryOptionsSelectionState(
    separator: DateSeparator,
    entries: List<DiaryListItem>
) : DiarySectionHeader(separator, entries) {

    /** True while the section has entries and all of them are selected. */
    val allSelected: MutableState<Boolean> = mutableStateOf(false)

    /**
     * For a section of the options list, whose separator is a category: the same id, name, times
     * (the same shifted millis) and active flag.
     */
    constructor(category: Category, entries: List<DiaryListItem>) : this(
        DateSeparator(category.id, category.label, TimeStamp(true, category.start.timeMillis), TimeStamp(true, category.end.timeMillis), category.isActive),
        entries
    )

    init {
        refresh()
    }

    /** Reads the entries' selection again. */
    fun refresh() {
        allSelected.value = entries.isNotEmpty() && entries.all { it.isSelected().value == true }
    }
}
