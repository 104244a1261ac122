// Stand-in for androidx.databinding:databinding-runtime: ObservableField, a holder of one value
// that tells its observers (a binding that registered it, or any callback) when the value changes.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Stores the value; observers are told only when it is a different object. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
