// Stand-in for androidx.databinding:databinding-runtime: BaseObservable, the observable base of
// ViewDataBinding and ObservableField. It keeps its property-changed callbacks in memory and calls
// each of them on notifyChange / notifyPropertyChanged.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable implements Observable {

    private final List<Observable.OnPropertyChangedCallback> callbacks = new ArrayList<>();

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    /** Tells every callback that all properties changed (property id 0). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /** Tells every callback that the property with this id changed. */
    public void notifyPropertyChanged(int fieldId) {
        Observable.OnPropertyChangedCallback[] snapshot;
        synchronized (callbacks) {
            snapshot = callbacks.toArray(new Observable.OnPropertyChangedCallback[0]);
        }
        for (Observable.OnPropertyChangedCallback callback : snapshot) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
