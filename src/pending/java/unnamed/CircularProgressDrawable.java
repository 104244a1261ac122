/*
 * Draws a circular progress arc, with an optional arrow head, whose two ends chase each other
 * while the ring turns, driven by a ValueAnimator that repeats forever over 0 to 1. The animator's
 * update and lifecycle listeners are built with this drawable and its RingState.
 * applyAnimationStep turns a progress value into the ring's trims, rotation and color, and draw
 * reads that shared state on every frame. start either runs a short transition from the current
 * arc or resets and runs the full cycle; stop cancels and clears everything. Sizes are given in dp
 * through setSizeForStyle and scaled by screen density.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class CircularProgressDrawable extends Drawable implements Animatable {

    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * Used only through getInterpolation, which shapes how fast the arc ends move.
     */
    public static final DefaultArcColors ANIMATOR_INTERPOLATOR = new DefaultArcColors();
    /**
     * The default palette: a single opaque black, so color blending has nothing to move toward.
     */
    public static final int[] ARGB_BLACK;
    public final Resources resources;
    public final RingState ring;
    public final ValueAnimator animator;
    public float rotation;
    public float startTrim;

    public boolean inTransition;

    public CircularProgressDrawable(Context context) {
        context.getClass();
        resources = context.getResources();
        RingState ring = new RingState();
        this.ring = ring;
        ring.colors = ARGB_BLACK;
        ring.setColorIndex(0);
        // These defaults are raw pixels, not dp, until setSizeForStyle or setStrokeParams runs.
        ring.strokeWidth = 2.5F;
        ring.strokePaint.setStrokeWidth(2.5F);
        invalidateSelf();
        ValueAnimator animator = ValueAnimator.ofFloat(new float[] {0.0F, 1.0F});
        animator.addUpdateListener(new RingAnimatorUpdate(0, this, ring));
        // -1 is ValueAnimator.INFINITE; with RESTART, each cycle runs progress from 0 up to 1
        // again.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.addListener(new RingAnimatorListener(this, ring));
        this.animator = animator;
    }

    // During the last quarter of the cycle the color blends towards the next color of the ring.
    public static void applyColorAt(float progress, RingState ring) {
        // The color stays fixed for the first three quarters. After that each ARGB channel blends
        // linearly toward the next palette color, wrapping to index 0 after the last. For example,
        // at progress 0.875 the fraction is 0.5, so a channel going from 0 to 200 becomes 100.
        if(progress > 0.75F) {
            float fraction = (progress - 0.75F) / 0.25F;
            int startColor = ring.colors[ring.index];
            int endColor = ring.colors[(ring.index + 1) % ring.colors.length];
            int startA = startColor >> 24 & 0xFF;
            int startR = startColor >> 16 & 0xFF;
            int startG = startColor >> 8 & 0xFF;
            int startB = startColor & 0xFF;
            int deltaA = (int)(fraction * ((float)((endColor >> 24 & 0xFF) - startA)));
            int deltaR = (int)(fraction * ((float)((endColor >> 16 & 0xFF) - startR)));
            int deltaG = (int)(fraction * ((float)((endColor >> 8 & 0xFF) - startG)));
            float deltaB = fraction * ((float)((endColor & 0xFF) - startB));
            // + binds tighter than <<, which binds tighter than |, so each channel sum is shifted
            // into place before the channels are combined.
            ring.currentColor = startA + deltaA << 24 | startR + deltaR << 16 | startG + deltaG << 8 | startB + (int)deltaB;
        } else {
            ring.currentColor = ring.colors[ring.index];
        }
    }

    public final void applyAnimationStep(float progress, RingState ring, boolean lastFrame) {
        // Transition mode: the color blends and the tail slides toward the head, while the ring's
        // rotation moves toward targetRotation.
        if(inTransition) {
            applyColorAt(progress, ring);
            // For example, rotationStart 0.5 gives floor(0.625) + 1 = 1.
            float targetRotation = (float)(Math.floor(ring.rotationStart / 0.8F) + 1.0D);
            float startTrimStart = ring.startTrimStart;
            float endTrimStart = ring.endTrimStart;
            // Runs linearly from startTrimStart to endTrimStart - 0.01, so the arc shrinks to a
            // hundredth of a turn while its head stays put.
            ring.startTrim = (endTrimStart - 0.01F - startTrimStart) * progress + startTrimStart;
            ring.endTrim = endTrimStart;
            float rotationStart = ring.rotationStart;
            ring.rotation = Strings.interpolate(targetRotation, rotationStart, progress, rotationStart);
        } else
        if(progress != 1.0F || lastFrame) {
            float rotationStart = ring.rotationStart;
            float trimStart;
            float trimEnd;
            // In the first half the tail holds and the head pulls ahead by 0.01 + 0.79 * v, where
            // v is the interpolated value. In the second half the head holds at 0.79 past the
            // start and the tail closes in, until the gap reaches 0.01 as v approaches 1.
            if(progress < 0.5F) {
                trimStart = ring.startTrimStart;
                trimEnd = ANIMATOR_INTERPOLATOR.getInterpolation(progress / 0.5F) * 0.79F + 0.01F + trimStart;
            } else {
                trimEnd = ring.startTrimStart + 0.79F;
                trimStart = trimEnd - ((1.0F - ANIMATOR_INTERPOLATOR.getInterpolation((progress - 0.5F) / 0.5F)) * 0.79F + 0.01F);
            }
            // The ring itself advances about 0.21 of a turn per cycle from where it started.
            float ringRotation = 0.20999998F * progress + rotationStart;
            // The whole canvas turns 216 degrees for each unit of progress, offset by this
            // drawable's own startTrim field, which is separate from ring.startTrim.
            float drawableRotation = (progress + this.startTrim) * 216.0F;
            ring.startTrim = trimStart;
            ring.endTrim = trimEnd;
            ring.rotation = ringRotation;
            this.rotation = drawableRotation;
        }
    }

    /**
     * Stroke width and radius are scaled to pixels as floats; the arrow size is truncated to whole
     * pixels. Resetting the color index restarts the palette.
     */
    public final void setStrokeParams(float sizeDp, float strokeWidthDp, float arrowWidthDp, float arrowHeightDp) {
        float density = resources.getDisplayMetrics().density;
        float strokeWidth = strokeWidthDp * density;
        RingState ring = this.ring;
        ring.strokeWidth = strokeWidth;
        ring.strokePaint.setStrokeWidth(strokeWidth);
        ring.centerRadius = sizeDp * density;
        ring.setColorIndex(0);
        ring.arrowWidth = (int)(arrowWidthDp * density);
        ring.arrowHeight = (int)(arrowHeightDp * density);
    }

    /**
     * Style 0 is the large variant (11 dp radius, 3 dp stroke, 12 by 6 dp arrow); any other value
     * selects the smaller 7.5, 2.5, 10 by 5 set.
     */
    public final void setSizeForStyle(int i) {
        if(i == 0)
            setStrokeParams(11F, 3F, 12F, 6F); else
            setStrokeParams(7.5F, 2.5F, 10F, 5F);
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        // Spins the whole drawing about the bounds center by the drawable-level rotation; it is
        // undone by the final restore.
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
        RingState ring = this.ring;
        RectF arcBounds = ring.arcBounds;
        float centerRadius = ring.centerRadius;
        // With a positive centerRadius, the outer radius is that radius plus half the stroke.
        // Otherwise the arc fits the bounds: for 100 by 80 bounds, a 4 px stroke and an arrow of
        // 10 at scale 1, the radius is 40 - max(5, 2) = 35.
        float radius = ring.strokeWidth / 2.0F + centerRadius;
        if(centerRadius <= 0.0F)
            radius = Math.min(bounds.width(), bounds.height()) / 2.0F - Math.max(ring.arrowWidth * ring.arrowScale / 2.0F, ring.strokeWidth / 2.0F);
        arcBounds.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
        float ringRotation = ring.rotation;
        // Trims and rotation are fractions of a turn, so multiplying by 360 gives degrees. For
        // example, startTrim 0.1 with rotation 0.2 starts the arc at 108 degrees.
        float startAngle = (ring.startTrim + ringRotation) * 360F;
        float sweepAngle = (ring.endTrim + ringRotation) * 360F - startAngle;
        Paint strokePaint = ring.strokePaint;
        strokePaint.setColor(ring.currentColor);
        strokePaint.setAlpha(ring.alpha);
        float inset = ring.strokeWidth / 2.0F;
        // The background circle is drawn half a stroke inside the arc. The inset is undone before
        // drawArc, so the stroke still centers on the full radius.
        arcBounds.inset(inset, inset);
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0F, ring.backgroundPaint);
        arcBounds.inset(-inset, -inset);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, strokePaint);
        // The triangle is built at the origin, moved to the arc's rightmost point just below its
        // outer edge, and then rotated by the end angle so that it sits on the arc's head. The
        // path is reused across frames and only reset.
        if(ring.showArrow) {
            Path arrowPath = ring.arrowPath;
            if(arrowPath == null) {
                (ring.arrowPath = new Path()).setFillType(Path.FillType.EVEN_ODD);
            } else {
                arrowPath.reset();
            }
            float arcRadius = Math.min(arcBounds.width(), arcBounds.height()) / 2.0F;
            float halfArrowWidth = ring.arrowWidth * ring.arrowScale / 2.0F;
            ring.arrowPath.moveTo(0.0F, 0.0F);
            ring.arrowPath.lineTo(ring.arrowWidth * ring.arrowScale, 0.0F);
            float arrowWidth = ring.arrowWidth;
            float arrowScale = ring.arrowScale;
            ring.arrowPath.lineTo(arrowWidth * arrowScale / 2.0F, ring.arrowHeight * arrowScale);
            float offsetX = arcBounds.centerX() + arcRadius - halfArrowWidth;
            float centerY = arcBounds.centerY();
            ring.arrowPath.offset(offsetX, ring.strokeWidth / 2.0F + centerY);
            ring.arrowPath.close();
            Paint paint = ring.arrowPaint;
            paint.setColor(ring.currentColor);
            paint.setAlpha(ring.alpha);
            canvas.save();
            canvas.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
            canvas.drawPath(ring.arrowPath, paint);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return ring.alpha;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public final void setAlpha(int alpha) {
        ring.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorfilter) {
        // The filter reaches only the stroke paint, not the arrow or background paints.
        Paint paint1 = ring.strokePaint;
        paint1.setColorFilter(colorfilter);
        invalidateSelf();
    }

    /**
     * Captures the current trims and rotation as the starting values before anything else changes
     * them.
     */
    @Override
    public final void start() {
        animator.cancel();
        RingState ring = this.ring;
        float trimStart = ring.startTrimStart = ring.startTrim;
        float trimEnd = ring.endTrimStart = ring.endTrim;
        ring.rotationStart = ring.rotation;
        // A visible arc first collapses through a 666 ms transition. A zero-length arc is reset to
        // zero and starts the normal 1332 ms cycle, which is twice the transition length.
        if(trimEnd != trimStart) {
            inTransition = true;
            animator.setDuration(666L);
            animator.start();
        } else {
            ring.setColorIndex(0);
            ring.startTrimStart = 0.0F;
            ring.endTrimStart = 0.0F;
            ring.rotationStart = 0.0F;
            ring.startTrim = 0.0F;
            ring.endTrim = 0.0F;
            ring.rotation = 0.0F;
            animator.setDuration(1332L);
            animator.start();
        }
    }

    /**
     * Cancels the animator and resets the rotation, the trims, the color index and the arrow, so
     * the next start begins from an empty arc.
     */
    @Override
    public final void stop() {
        animator.cancel();
        rotation = 0.0F;
        RingState ring = this.ring;
        if(ring.showArrow) {
            ring.showArrow = false;
        }
        ring.setColorIndex(0);
        ring.startTrimStart = 0.0F;
        ring.endTrimStart = 0.0F;
        ring.rotationStart = 0.0F;
        ring.startTrim = 0.0F;
        ring.endTrim = 0.0F;
        ring.rotation = 0.0F;
        invalidateSelf();
    }

    static  {
        ARGB_BLACK = (new int[] {
            0xff000000
        });
    }
}
