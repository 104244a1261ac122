/*
 * Holds a bitmap with the width and height read from it at construction, a fixed rotation of 0 and
 * a frame index of -1.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWrapper {
    public final int frameIndex;
    public final int height;
    public final int rotation;
    public final int width;

    /**
     * Volatile so a replaced bitmap is seen by other threads; the size fields still describe the
     * first bitmap.
     */
    public volatile Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        UiHelpers.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = 0;
        this.frameIndex = -1;
    }
}
