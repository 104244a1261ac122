package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.dalnero.v4.util.ui.SystemBarMode;

/**
 * Pads an activity's content view to its SystemBarMode: BETWEEN_SYSTEM_BARS keeps the content
 * inside the status and navigation bars, BELOW_STATUS_BAR only below the status bar (the content
 * draws behind the navigation bar). The insets are passed on unchanged.
 */
public final class InsetsListenerLambda implements OnApplyWindowInsetsListener {
    public final SystemBarMode systemBarMode;
    // The listener kind of the call site; this listener has a single behaviour.
    public final int kind;

    public InsetsListenerLambda(SystemBarMode systemBarMode, int kind) {
        this.systemBarMode = systemBarMode;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        switch (SystemBarModeSwitchMap.$SwitchMap$com$fddb$v4$util$ui$SystemBarMode[this.systemBarMode.ordinal()]) {
            case 1:
                // BELOW_STATUS_BAR
                view.setPadding(0, bars.top, 0, 0);
                break;
            default:
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
        }
        return insets;
    }
}
