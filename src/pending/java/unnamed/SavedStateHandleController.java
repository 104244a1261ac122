/*
 * Registers a saved-state provider under a key in a StateRegistry and observes a lifecycle,
 * allowing one attach until ON_DESTROY. On destroy it clears the attached flag and removes itself
 * as an observer, after which attach can run again. close does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.io.Closeable;

public final class SavedStateHandleController implements LifecycleEventObserver, Closeable {
    public final String key;
    public final StateHandle provider;
    public boolean attached;

    public SavedStateHandleController(String str, StateHandle stateHandle) {
        this.key = str;
        this.provider = stateHandle;
    }

    public final void attach(LifecycleHandle lifecycleHandle, StateRegistry stateRegistry) {
        Intrinsics.checkNotNullParameter(stateRegistry, "registry");
        Intrinsics.checkNotNullParameter(lifecycleHandle, "lifecycle");
        // A second attach before ON_DESTROY throws an IllegalStateException, so the provider is
        // never registered twice.
        if (!this.attached) {
            this.attached = true;
            lifecycleHandle.addObserver(this);
            stateRegistry.registerProvider(this.key, this.provider.savedStateProvider);
            return;
        }
        throw new IllegalStateException("Already attached to lifecycleOwner".toString());
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle$Event lifecycle$Event) {
        // Every event other than ON_DESTROY is ignored.
        if (lifecycle$Event == Lifecycle$Event.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
