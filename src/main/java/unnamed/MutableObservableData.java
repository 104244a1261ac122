package unnamed;

/**
 * An {@link ObservableData} that the view model sets (setValue on the main thread, postValue from
 * others), under the name the bindings declare it with.
 */
public class MutableObservableData<T> extends ObservableData<T> {
    public MutableObservableData() {
        super();
    }

    public MutableObservableData(T value) {
        super(value);
    }
}
