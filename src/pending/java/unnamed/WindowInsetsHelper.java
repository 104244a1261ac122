/*
 * Status bar helper that reports light status bars when the light-status-bar bit is set in the
 * inherited controller's appearance flags.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsHelper extends InsetsControllerBase {
    public WindowInsetsHelper(Window window, ResultHolder resultHolder) {
        super(window, resultHolder);
    }

    @Override
    public final boolean isLightStatusBars() {
        // 8 = APPEARANCE_LIGHT_STATUS_BARS
        return (this.controller.getSystemBarsAppearance() & 8) != 0;
    }
}
