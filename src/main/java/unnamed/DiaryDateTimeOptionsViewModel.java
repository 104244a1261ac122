package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The date/time options sheet's view model under the name DiaryDateTimeOptionsDialog gives as its
 * content class; the sheet's binding reads it as the DateTimeSheetViewModel it is.
 */
public class DiaryDateTimeOptionsViewModel extends DateTimeSheetViewModel {
    public DiaryDateTimeOptionsViewModel(TimeStamp state, Function1 listener, SeparatorHelper grouping) {
        super(state, listener, grouping);
    }
}
