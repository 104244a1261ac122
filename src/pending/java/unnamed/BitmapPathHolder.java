/*
 * Groups a reusable Path, a bitmap array that starts as null, and the CachedLineRenderer passed
 * in.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;

public final class BitmapPathHolder {
    public Bitmap[] bitmaps;
    public final Path path;
    public final CachedLineRenderer renderer;

    public BitmapPathHolder(CachedLineRenderer cachedLineRenderer) {
        this.renderer = cachedLineRenderer;
        this.path = new Path();
    }
}
