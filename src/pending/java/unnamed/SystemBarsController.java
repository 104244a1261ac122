/*
 * Shows, hides and restyles the system bars of one Window by editing its decor view's system UI
 * visibility bits and its window flags. It also hides or shows the keyboard through the
 * KeyboardHost. addSystemUiFlags and clearSystemUiFlags do the read-modify-write that the other
 * methods share.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController extends InsetsControllerBase {
    public final KeyboardHost controller;
    public final Window window;

    public SystemBarsController(Window window, KeyboardHost resourceLoader) {
        this.window = window;
        this.controller = resourceLoader;
    }

    public final void addSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // ORs into the current bits, so bits set elsewhere are kept.
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    public final void clearSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // Example: current bits 0x2014 with flags 0x10 leave 0x2004.
        decorView.setSystemUiVisibility((~flags) & decorView.getSystemUiVisibility());
    }

    @Override
    public final void hideBars() {
        // i runs 1, 2, 4 up to 512, and the mask 8 admits only i = 8, so the call reaches the
        // keyboard hide.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((8 & i) != 0) {
                if (i == 1) {
                    addSystemUiFlags(4);
                } else if (i == 2) {
                    addSystemUiFlags(2);
                } else if (i == 8) {
                    ((KeyboardController) this.controller.keyboard).hide();
                }
            }
        }
    }

    @Override
    public final boolean isImmersive() {
        // Tests bit 8192, the bit that setStatusBarTranslucent(true) adds and
        // setStatusBarTranslucent(false) removes.
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setNavigationBarTranslucent(boolean z) {
        // Turning it off only clears visibility bit 16; the window flags changed when turning it
        // on stay as they are.
        if (!z) {
            clearSystemUiFlags(16);
        } else {
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
        }
    }

    @Override
    public final void setStatusBarTranslucent(boolean z) {
        if (!z) {
            clearSystemUiFlags(8192);
        } else {
            Window window = this.window;
            // Same sequence as the navigation bar variant, with window flag 67108864 and
            // visibility bit 8192.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
        }
    }

    @Override
    public final void showBars() {
        // Same loop as hideBars: only i = 8 passes the mask, so the call reaches the keyboard
        // show.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((8 & i) != 0) {
                if (i == 1) {
                    clearSystemUiFlags(4);
                    this.window.clearFlags(1024);
                } else if (i == 2) {
                    clearSystemUiFlags(2);
                } else if (i == 8) {
                    ((KeyboardController) this.controller.keyboard).show();
                }
            }
        }
    }
}
