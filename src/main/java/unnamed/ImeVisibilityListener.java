/*
 * Keeps a shared AtomicBoolean in step with whether the IME inset type is currently controllable.
 * Every controllable-insets callback rewrites it, and any other holder of the same instance can
 * read it.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // Bit 8 marks the IME as controllable.
        boolean z = (i & 8) != 0;
        this.imeVisible.set(z);
    }
}
