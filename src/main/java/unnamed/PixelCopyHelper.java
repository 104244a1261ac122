/*
 * Static wrapper that forwards a SurfaceView-to-Bitmap copy request to PixelCopy. The result
 * arrives later through the listener, on the given handler's thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.SurfaceView;

public abstract class PixelCopyHelper {
    public static void copySurface(SurfaceView surfaceView, Bitmap bitmap, PixelCopy.OnPixelCopyFinishedListener callback, Handler callbackHandler) {
        PixelCopy.request(surfaceView, bitmap, callback, callbackHandler);
    }
}
