package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model value that the generated bindings observe as live data (they register it with
 * updateLiveDataRegistration and read getValue()).
 */
public class ObservableData<T> extends MutableLiveData<T> {
    public ObservableData() {
        super();
    }

    public ObservableData(T value) {
        super(value);
    }
}
