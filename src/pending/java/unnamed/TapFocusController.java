/*
 * Focus-point factory that keeps the view given to its constructor and a focus rectangle field
 * that starts out null.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class TapFocusController extends FocusPointFactory {
    public final androidx.camera.view.b cameraView;
    public Rect lastFocusRect = null;

    static {
        new PointF(2.0f, 2.0f);
    }

    public TapFocusController(androidx.camera.view.b bVar) {
        this.cameraView = bVar;
    }
}
