/*
 * Service that exposes a Lifecycle by turning service callbacks into lifecycle events on the
 * registry held by an AppComponent. onCreate sends create, binding or onStart sends start, and
 * onDestroy sends stop followed by destroy.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle$Event;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    public final AppComponent lifecycleRegistry;

    public LifecycleService() {
        this.lifecycleRegistry = new AppComponent(this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return (LifecycleRegistry) this.lifecycleRegistry.registry;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Binding counts as a start event; returning null means no binder is offered to clients.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_START);
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        AppComponent appComponent = this.lifecycleRegistry;
        // Stop goes before destroy so observers see the steps in order before the service is torn
        // down.
        appComponent.handleLifecycleEvent(Lifecycle$Event.ON_STOP);
        appComponent.handleLifecycleEvent(Lifecycle$Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onStart(Intent intent, int startId) {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_START);
        super.onStart(intent, startId);
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        // No event is sent here; the platform's default onStartCommand calls onStart, which sends
        // the start event.
        return super.onStartCommand(intent, flags, startId);
    }
}
