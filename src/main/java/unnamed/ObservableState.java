package unnamed;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public final class ObservableState extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1;
    public Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        // An identity check, so an equal but distinct object still notifies. The callbacks are
        // copied under the lock but notified outside it.
        if (value == this.value) return;
        this.value = value;
        notifyChange();
    }

    public ObservableState() {}
}
