/*
 * Static helpers for the platform back-gesture API: find a view's OnBackInvokedDispatcher, wrap a
 * Runnable as a callback, and register or unregister that callback. Register and unregister take
 * Object and cast it, so wrong types fail with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedDispatcher findBackDispatcher(View v) {
        return v.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createBackCallback(Runnable onBack) {
        // A null Runnable fails here rather than later, when back is invoked.
        Objects.requireNonNull(onBack);
        return new RunnableBackCallback(onBack, 1);
    }

    public static void registerBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
