/*
 * Completes a transition by notifying a weakly held callback: completeTransition throws if
 * listenerRef was never assigned, and does nothing once the callback has been garbage-collected.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TransitionCompletion extends BaseViewModel2 {
    public WeakReference listenerRef;

    @Override
    public final void completeTransition() {
        Reference reference = this.listenerRef;
        if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("completeTransition");
            throw null;
        }
        Callback2 callback2 = (Callback2) reference.get();
        if (callback2 != null) {
            callback2.onComplete();
        }
    }
}
