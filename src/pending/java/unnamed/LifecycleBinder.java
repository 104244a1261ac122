/*
 * Ties a Controller to a LifecycleOwner. The constructor starts or stops the controller to match
 * the owner's current state, then registers as an observer so lifecycle events drive it
 * afterwards. A manual stopped flag, guarded by lock, overrides the lifecycle. While it is set,
 * ON_START and ON_STOP leave the controller alone, until restart clears the flag. Pause and resume
 * toggle the controller's gate without taking the lock and whatever the flag.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LifecycleBinder implements LifecycleObserver, ScopeProvider {
    public final Controller controller;
    public final LifecycleOwner owner;
    public final Object lock = new Object();
    /**
     * Set only by stop and cleared only by restart; each read and write happens inside a
     * synchronized block on lock.
     */
    public boolean stopped = false;

    public LifecycleBinder(LifecycleOwner owner, Controller controller) {
        this.owner = owner;
        this.controller = controller;
        // At least STARTED means STARTED or RESUMED in the lifecycle state order.
        if (((ObservableLifecycle) owner.getLifecycle()).currentState.compareTo(Lifecycle$State.STARTED) >= 0) {
            controller.start();
        } else {
            controller.stop();
        }
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public final Scope getScope() {
        return this.controller.scope;
    }

    public final List getItems() {
        Object obj = this.lock;
        synchronized (obj) {
            // Wrapped in an unmodifiable view, so callers cannot change the controller's list
            // through the returned object.
            return Collections.unmodifiableList(this.controller.getItems());
        }
    }

    public final void stop() {
        Object obj = this.lock;
        synchronized (obj) {
            if (!this.stopped) {
                // onStop runs before the flag is set because it does nothing once stopped is true.
                // Re-entering the lock from inside is allowed because Java monitors are reentrant.
                onStop(this.owner);
                this.stopped = true;
            }
        }
    }

    public final void restart() {
        Object obj = this.lock;
        synchronized (obj) {
            if (this.stopped) {
                // The flag is cleared first because onStart skips the controller while stopped is
                // true.
                this.stopped = false;
                if (((ObservableLifecycle) this.owner.getLifecycle()).currentState.compareTo(Lifecycle$State.STARTED) >= 0) {
                    onStart(this.owner);
                }
            }
        }
    }

    @LifecycleEventHandler(Lifecycle$Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        Object obj = this.lock;
        synchronized (obj) {
            Controller controller = this.controller;
            // The controller's item list is passed back to its own clear; getItems must return an
            // ArrayList here, or the cast throws.
            controller.clear((ArrayList) controller.getItems());
        }
    }

    @LifecycleEventHandler(Lifecycle$Event.ON_PAUSE)
    public void onPause(LifecycleOwner owner) {
        // Runs whether or not the binder was stopped manually.
        this.controller.gate.setEnabled(false);
    }

    @LifecycleEventHandler(Lifecycle$Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        this.controller.gate.setEnabled(true);
    }

    @LifecycleEventHandler(Lifecycle$Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        Object obj = this.lock;
        synchronized (obj) {
            if (!this.stopped) {
                this.controller.start();
            }
        }
    }

    @LifecycleEventHandler(Lifecycle$Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        Object obj = this.lock;
        synchronized (obj) {
            if (!this.stopped) {
                this.controller.stop();
            }
        }
    }
}
