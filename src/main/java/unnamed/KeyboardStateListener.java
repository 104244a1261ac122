/*
 * Singleton global-layout listener that publishes whether the soft keyboard is showing for the
 * window stored in window. keyboardState starts as UNKNOWN, and keyboardStateFlow refers to the
 * same flow, so readers of either see one value. The window must be assigned and the listener
 * added to a view tree observer before any update happens.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.dalnero.v4.util.KeyboardStateRepo$State;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class KeyboardStateListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final KeyboardStateListener INSTANCE;
    public static final MutableStateFlow keyboardState;
    public static final MutableStateFlow keyboardStateFlow;
    /**
     * Set from outside; read on every layout pass without locking.
     */
    public static Window window;

    @Override
    public final void onGlobalLayout() {
        // With no window set, or no root insets yet because the decor view is not attached, the
        // state stays as it was.
        Window current = window;
        if (current != null) {
            View decorView = current.getDecorView();
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
            if (insets != null) {
                // type 8 covers the keyboard insets
                boolean visible = insets.isVisible(8);
                MutableStateFlow backStackHolder = keyboardState;
                // Each layout pass sets OPEN or CLOSED; a MutableStateFlow drops a value equal to
                // its current one, so collectors see only transitions.
                if (visible) {
                    KeyboardStateRepo$State keyboardStateRepo$State = KeyboardStateRepo$State.OPEN;
                    backStackHolder.getClass();
                    backStackHolder.setValue(keyboardStateRepo$State);
                    return;
                }
                if (visible) {
                    throw new NoWhenBranchMatchedException();
                }
                KeyboardStateRepo$State keyboardStateRepo$State2 = KeyboardStateRepo$State.CLOSED;
                backStackHolder.getClass();
                backStackHolder.setValue(keyboardStateRepo$State2);
            }
        }
    }

    static {
        KeyboardStateListener keyboardStateListener = new KeyboardStateListener();
        INSTANCE = keyboardStateListener;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(ioDispatcher));
        keyboardState = StateFlowKt.MutableStateFlow(KeyboardStateRepo$State.UNKNOWN);
        keyboardStateFlow = keyboardState;
    }
}
