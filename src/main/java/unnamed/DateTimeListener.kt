package unnamed

/**
 * The answer of the diary date/time sheet (DiaryDateTimeOptionsDialog) opened from the recipe
 * diary entry screen: the picked time becomes the entry's time in the screen's view model.
 * The kind tells which screen's pick it is; 29 is EditRecipeDiaryEntryFragment's.
 */
class DateTimeListener(private val fragment: EditRecipeDiaryEntryFragment, private val kind: Int) : (Any?) -> kotlin.Unit {

    override fun invoke(value: Any?) {
        if (kind == 29) {
            fragment.viewModel.timeStamp.value = value as TimeStamp
        }
    }
}
