/*
 * Resizes the crop overlay's rectangle during a pinch gesture by building a box centred on the
 * gesture focus whose width and height equal the current finger spans. The box is applied only
 * when it fits inside the bounds checked on g_2, and every path returns true to the detector.
 */
package unnamed;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import com.canhub.cropper.CropOverlayView;
import com.canhub.cropper.h;

public final class CropScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CropOverlayView overlay;

    public CropScaleListener(CropOverlayView cropOverlayView) {
        this.overlay = cropOverlayView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        NullChecks.checkNotNullParameter(scaleGestureDetector, "detector");
        CropOverlayView cropOverlayView = this.overlay;
        RectF rect = cropOverlayView.g_2.g();
        float focusX = scaleGestureDetector.getFocusX();
        float focusY = scaleGestureDetector.getFocusY();
        // Half of each span goes on each side of the focus: focus (100, 200) with spans 60 and 40
        // gives left 70, right 130, top 180 and bottom 220.
        float currentSpanY = scaleGestureDetector.getCurrentSpanY() / ((float) 2);
        float currentSpanX = scaleGestureDetector.getCurrentSpanX() / ((float) 2);
        float top = focusY - currentSpanY;
        float left = focusX - currentSpanX;
        float right = focusX + currentSpanX;
        float bottom = focusY + currentSpanY;
        if (left < right) {
            if (top > bottom) {
                return true;
            }
            h handler = cropOverlayView.g_2;
            // An out-of-range box is dropped rather than clamped, so the previous rectangle stays
            // in place.
            if (left >= 0.0f && right <= handler.c() && top >= 0.0f && bottom <= handler.b()) {
                rect.set(left, top, right, bottom);
                handler.a.set(rect);
                cropOverlayView.invalidate();
            }
            return true;
        }
        return true;
    }
}
