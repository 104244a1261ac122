/*
 * Passes a frame content velocity to a view; on platforms whose View lacks that method, the
 * LinkageError is swallowed and nothing happens.
 */
package unnamed;

import android.view.View;

public abstract class FrameVelocityCompat {
    public static void setContentVelocity(View view, float f) {
        try {
            view.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }
}
