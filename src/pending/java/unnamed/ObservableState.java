package unnamed;

import java.io.Serializable;

public final class ObservableState extends ObservableBase implements Serializable {
    static final long serialVersionUID = 1;
    public Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        // An identity check, so an equal but distinct object still notifies. Listeners are read
        // under the lock but notified outside it.
        if (value == this.value) return;
        this.value = value;
        ChangeListeners listeners;
        synchronized (this) {
            if ((listeners = callbacks) == null) return;
        }
        listeners.notifyChange(0, this);
    }

    public ObservableState() {}
}
