package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;
import com.google.android.material.textfield.CutoutDrawable;

public final class ClippedCanvasLayer extends CutoutDrawable {
    public ClippedCanvasLayer(CutoutDrawable.CutoutDrawableState drawableState) {
        super(drawableState);
    }

    @Override
    public final void drawStrokeShape(Canvas canvas) {
        if (this.drawableState.cutoutBounds.isEmpty()) {
            super.drawStrokeShape(canvas);
            return;
        }
        canvas.save();
        if (Build.VERSION.SDK_INT >= 26) {
            GraphicsHelper.clipOutRect(canvas, this.drawableState.cutoutBounds);
        } else {
            canvas.clipRect(this.drawableState.cutoutBounds, Region.Op.DIFFERENCE);
        }
        super.drawStrokeShape(canvas);
        canvas.restore();
    }
}
