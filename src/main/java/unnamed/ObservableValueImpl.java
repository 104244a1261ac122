package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The observable value the date/time sheet's view model holds its date in (the old build's name):
 * a MutableLiveData, observed by the binding in field slot 0.
 */
public class ObservableValueImpl<T> extends MutableLiveData<T> {
    public ObservableValueImpl(T value) {
        super(value);
    }
}
