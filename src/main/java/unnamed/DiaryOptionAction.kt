package unnamed

/** The actions the diary options overlay offers for the selected entries. */
enum class DiaryOptionAction {
    DELETE,
    DIARY_SHIFT_PAST,
    DIARY_SHIFT_FUTURE,
    ADD_TO_RECIPE
}
