/*
 * Configures a window by passing its layout attributes to ImageDecoderSettings.setCutoutAlways
 * after rejecting a null window.
 */
package unnamed;

import android.view.Window;

public final class WindowAttributesConfigurer extends WindowConfigurer {
    @Override
    public void apply(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        ImageDecoderSettings.setCutoutAlways(window.getAttributes());
    }
}
