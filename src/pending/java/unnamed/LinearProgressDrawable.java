/*
 * Draws a linear progress indicator: a track in the spec's colour plus the indicator segments
 * listed in progressState, with all canvas work done by drawingDelegate. setVisibleInternal
 * cancels the segment animation once the drawable is not running and starts it when shown with
 * animation. With a zero gap the track is one full bar under the segments; with a non-zero gap it
 * is drawn only in the spaces before, between and after segments, each piece given the gap size.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.provider.Settings;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.List;

public final class LinearProgressDrawable extends VisibilityAnimatedDrawable {
    /**
     * draw's segment loop and getIntrinsicHeight cast this to LinearIndicatorPainter, so it must
     * be one whenever those run.
     */
    public IndicatorPainter drawingDelegate;
    /**
     * Its activeIndicators list must hold at least one segment when the gap is non-zero, since
     * draw reads the first and last entries.
     */
    public IndicatorAnimator progressState;

    @Override
    public final boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        // The superclass result is returned unchanged; the steps below only adjust the segment
        // animation.
        boolean d = super.setVisibleInternal(visible, restart, animate);
        if (this.durationScaleProvider != null) {
            Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f);
        }
        // Checked after the superclass call, so it sees the running state that call left behind.
        if (!isRunning()) {
            this.progressState.cancel();
        }
        // A restart alone does not start the segment animation; only a visible, animated change
        // does.
        if (visible && animate) {
            this.progressState.start();
        }
        return d;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = new Rect();
        // Nothing is drawn for empty bounds, an invisible drawable or an empty clip, since
        // getClipBounds returns false when the clip is empty.
        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(rect)) {
            return;
        }
        if (this.durationScaleProvider != null) {
            Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f);
        }
        // The save here and restore at the end undo whatever adjustCanvas changes on the canvas,
        // so it does not leak into later drawing.
        canvas.save();
        IndicatorPainter painter = this.drawingDelegate;
        Rect bounds = getBounds();
        float growFraction = getGrowFraction();
        ValueAnimator showAnimator = this.showAnimator;
        int i = 0;
        boolean showing = showAnimator != null && showAnimator.isRunning();
        ValueAnimator hideAnimator = this.hideAnimator;
        painter.adjustCanvas(canvas, bounds, growFraction, showing, hideAnimator != null && hideAnimator.isRunning());
        ProgressSpec spec = this.spec;
        int gap = spec.gapSize;
        int alpha = this.totalAlpha;
        Paint paint = this.paint;
        // With no gap the whole track from 0 to 1 is filled once and the segments are painted over
        // it.
        if (gap == 0) {
            this.drawingDelegate.fillTrack(canvas, paint, 0.0f, 1.0f, spec.trackColor, alpha, 0);
        } else {
            // Example with a linear painter: segments 0.2–0.5 and 0.6–0.9 give track pieces 0–0.2
            // and 0.9–1 here, and 0.5–0.6 inside the loop below.
            IndicatorSegment first = (IndicatorSegment) ((List) this.progressState.activeIndicators).get(0);
            List segments = (List) this.progressState.activeIndicators;
            IndicatorSegment last = (IndicatorSegment) segments.get(segments.size() - 1);
            IndicatorPainter trackPainter = this.drawingDelegate;
            if (trackPainter instanceof LinearIndicatorPainter) {
                trackPainter.fillTrack(canvas, paint, 0.0f, first.startFraction, spec.trackColor, alpha, gap);
                this.drawingDelegate.fillTrack(canvas, paint, last.endFraction, 1.0f, spec.trackColor, alpha, gap);
            } else {
                // For other painters one piece runs from the last segment's end past 1 to the
                // first segment's start plus one, so last end 0.9 and first start 0.2 give 0.9 to
                // 1.2; alpha becomes 0 here, which the in-between pieces in the loop also use.
                float start = last.endFraction;
                float end = first.startFraction + 1.0f;
                int trackColor = spec.trackColor;
                alpha = 0;
                trackPainter.fillTrack(canvas, paint, start, end, trackColor, 0, gap);
            }
        }
        for (; i < ((List) this.progressState.activeIndicators).size(); i++) {
            IndicatorSegment segment = (IndicatorSegment) ((List) this.progressState.activeIndicators).get(i);
            IndicatorPainter segmentPainter = this.drawingDelegate;
            int totalAlpha = this.totalAlpha;
            LinearIndicatorPainter linearPainter = (LinearIndicatorPainter) segmentPainter;
            linearPainter.getClass();
            int color = ColorMath.applyAlpha(segment.color, totalAlpha);
            float start = segment.startFraction;
            float end = segment.endFraction;
            int edge = segment.edgeSize;
            // The segment's edge size is passed for both of its ends.
            linearPainter.fillIndicator(canvas, paint, start, end, color, edge, edge);
            // In-between track pieces start from the second segment, so a single segment gets
            // none.
            if (i > 0 && gap > 0) {
                IndicatorSegment previous = (IndicatorSegment) ((List) this.progressState.activeIndicators).get(i - 1);
                this.drawingDelegate.fillTrack(canvas, paint, previous.endFraction, segment.startFraction, spec.trackColor, alpha, gap);
            }
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        // Intrinsic height is read from the LinearProgressIndicatorSpec held by the painter, so it
        // follows whichever spec the painter holds.
        return ((LinearProgressIndicatorSpec) ((LinearIndicatorPainter) this.drawingDelegate).spec).a;
    }

    @Override
    public final int getIntrinsicWidth() {
        this.drawingDelegate.getClass();
        // -1 tells Android the drawable has no intrinsic width, so it takes whatever width its
        // bounds give.
        return -1;
    }

    /**
     * Only forwards to the superclass; this constructor does not set drawingDelegate or
     * progressState, so both must be assigned before draw or setVisibleInternal runs.
     */
    public LinearProgressDrawable(Context context, LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(context, linearProgressIndicatorSpec);
    }
}
