/*
 * Passes the window's layout attributes to ImageDecoderSettings.setCutoutShortEdges after a
 * non-null check on the window.
 */
package unnamed;

import android.view.Window;

public class WindowStyler extends BaseWindowStyler {
    @Override
    public void apply(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        ImageDecoderSettings.setCutoutShortEdges(window.getAttributes());
    }
}
