package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TransitionCompletion extends BaseViewModel2 {
    public WeakReference listenerRef;

    @Override
    public final void completeTransition() {
        Reference reference = this.listenerRef;
        // A null reference means the listener was never set, which throws. A listener that has
        // been collected is skipped silently.
        if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("completeTransition");
            throw null;
        }
        Function0 callback2 = (Function0) reference.get();
        if (callback2 != null) {
            callback2.onComplete();
        }
    }
}
