/*
 * Draws the parent layer everywhere except inside the rectangle this.y.v, and falls back to plain
 * parent drawing when that rectangle is empty.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

public final class ClippedCanvasLayer extends fj1 {
    public ClippedCanvasLayer(dj1 drawableState) {
        super(drawableState);
    }

    @Override
    public final void g(Canvas canvas) {
        if (this.y.v.isEmpty()) {
            super.g(canvas);
            return;
        }
        // Saving first lets restore undo the clip, so later drawing on the same canvas is
        // unaffected; API 26 and up goes through GraphicsHelper.clipOutRect, and older levels use
        // clipRect with DIFFERENCE.
        canvas.save();
        if (Build.VERSION.SDK_INT >= 26) {
            GraphicsHelper.clipOutRect(canvas, this.y.v);
        } else {
            canvas.clipRect(this.y.v, Region.Op.DIFFERENCE);
        }
        super.g(canvas);
        canvas.restore();
    }
}
