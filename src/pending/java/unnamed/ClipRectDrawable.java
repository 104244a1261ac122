/*
 * Drawable wrapper that draws its stroke everywhere except inside a clip rectangle held in its
 * ClipRectState; setClipBounds moves that rectangle and redraws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class ClipRectDrawable extends WrapperDrawable {
    public static final int DEFAULT_FLAGS;
    public ClipRectState state;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ClipRectDrawable(DrawableState drawableState) {
        super(drawableState);
    }

    @Override
    public final void drawStrokeShape(Canvas canvas) {
        // An empty rectangle means nothing is excluded, so the stroke is drawn without save or
        // restore.
        if (this.state.bounds.isEmpty()) {
            super.drawStrokeShape(canvas);
            return;
        }
        // save and restore bracket the clip so that it does not affect later drawing on the
        // canvas.
        canvas.save();
        // clipOutRect exists from API 26; older versions get the same exclusion from a DIFFERENCE
        // clip.
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutRect(this.state.bounds);
        } else {
            canvas.clipRect(this.state.bounds, Region.Op.DIFFERENCE);
        }
        super.drawStrokeShape(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable mutate() {
        this.state = new ClipRectState(this.state);
        return this;
    }

    public final void setClipBounds(float left, float top, float right, float bottom) {
        RectF rectF = this.state.bounds;
        // Unchanged bounds return early, which avoids a needless invalidate; otherwise the
        // existing rectangle is updated in place.
        if (left == rectF.left && top == rectF.top && right == rectF.right && bottom == rectF.bottom) {
            return;
        }
        rectF.set(left, top, right, bottom);
        invalidateSelf();
    }
}
