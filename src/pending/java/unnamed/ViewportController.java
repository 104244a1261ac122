/*
 * Contract for a viewport attached to a frame configuration that renders at a given size through a
 * list of renderers and reports its bounds.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public interface ViewportController extends ViewportBase {
    public static final ViewportConfig DEFAULT = new ViewportConfig(4);

    ConfigOptions getFrame();

    void attach(ConfigOptions attachment);

    Rect getBounds();

    ValueSupplier render(int width, int height, List renderers);

    void setListener(ViewportListener listener);

    void setState(int state);

    void reset();
}
