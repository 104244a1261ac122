/*
 * Forwards ON_START events to a BindingUtils owner held only through a weak reference, so the
 * observer does not keep the owner reachable; once the owner has been collected, start events are
 * ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.lang.ref.WeakReference;

public final class WeakLifecycleObserver implements LifecycleObserver
{
    public final WeakReference ownerRef;

    public WeakLifecycleObserver(BindingUtils owner)
    {
        ownerRef = new WeakReference(owner);
    }

    @OnLifecycleEvent(Lifecycle$Event.ON_START)
    public void onStart()
    {
        BindingUtils owner = (BindingUtils) ownerRef.get();
        if (owner != null)
        {
            owner.handleStart();
        }
    }
}
