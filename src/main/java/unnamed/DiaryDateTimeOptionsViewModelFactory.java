/*
 * A ViewModelProvider.Factory that keeps the state, listener and grouping handed to its
 * constructor and passes those three values to a new DiaryDateTimeOptionsViewModel on each create
 * call; modelClass is not read, and the result is cast to the requested type.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;

/** Builds the date/time options sheet's view model for the dialog's date, callback and separators. */
public final class DiaryDateTimeOptionsViewModelFactory implements ViewModelProvider.Factory {
    public final TimeStamp state;
    public final Function1 listener;
    public final SeparatorHelper grouping;

    public DiaryDateTimeOptionsViewModelFactory(TimeStamp state, Function1 listener, SeparatorHelper grouping) {
        this.state = state;
        this.listener = listener;
        this.grouping = grouping;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new DiaryDateTimeOptionsViewModel(state, listener, grouping);
    }
}
