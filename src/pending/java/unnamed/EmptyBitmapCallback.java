/*
 * A bitmap callback whose recycle does nothing, so bitmaps passed to it are left untouched.
 */
package unnamed;

import android.graphics.Bitmap;

public final class EmptyBitmapCallback extends UsageUtils {
    @Override
    public final void recycle(Bitmap bitmap) {
    }
}
