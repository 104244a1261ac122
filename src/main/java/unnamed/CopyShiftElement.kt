package unnamed

/**
 * One row of the copy/shift list (row_diary_copyshift_element, variable "element"): the diary entry
 * and whether it is the list's first row.
 */
data class CopyShiftElement(val item: DiaryListItem, val isFirst: Boolean)
