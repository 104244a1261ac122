/*
 * Window-insets implementation that adds display-cutout support on top of BaseInsetsImpl's wrapped
 * platform insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends BaseInsetsImpl {

    public DisplayCutoutInsets(WindowInsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
    }

    @Override
    public WindowInsetsWrapper consumeDisplayCutout() {
        // Passes null as the view when wrapping the platform result.
        return WindowInsetsWrapper.wrap(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutoutCompat() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // Returns null when the window has no cutout, instead of an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutWrapper(displayCutout);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        // Two instances are equal only when both the platform insets and rootViewInsets match.
        return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.rootViewInsets, displayCutoutInsets.rootViewInsets);
    }

    @Override
    public int hashCode() {
        // Hashes only platformInsets. This stays consistent with equals, because equal objects
        // always have equal platformInsets.
        return this.platformInsets.hashCode();
    }
}
