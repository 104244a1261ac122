/*
 * Animates a point whose x and y come from two separate float animations that share one progress
 * value. setProgress pushes the progress to both axes, caches their values in currentPoint and
 * notifies listeners. getValue builds the result in resultPoint, and an optional callback per axis
 * can replace the cached value using that axis's current keyframe. The same resultPoint object is
 * overwritten and returned on every call.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitXYAnimation extends Publisher {
    public ValueCallbackSet xCallback;
    public ValueCallbackSet yCallback;
    public final PointF currentPoint;
    public final PointF resultPoint;
    public final AnimatableValue xAnimatable;
    public final AnimatableValue yAnimatable;

    public SplitXYAnimation(AnimatableValue animatableValue, AnimatableValue animatableValue2) {
        super(Collections.emptyList());
        this.currentPoint = new PointF();
        this.resultPoint = new PointF();
        this.xAnimatable = animatableValue;
        this.yAnimatable = animatableValue2;
        // Pushes the initial progress into both axes so that currentPoint is filled before the
        // first getValue.
        setProgress(this.progress);
    }

    @Override // unnamed.Publisher
    public final Object getValue() {
        return computeValue();
    }

    /**
     * The keyframe and fraction arguments are ignored; the result reflects only the last
     * setProgress and the callbacks.
     */
    @Override // unnamed.Publisher
    public final Object getValue(ItemState mark, float f) {
        return computeValue();
    }

    @Override // unnamed.Publisher
    public final void setProgress(float f) {
        this.xAnimatable.setProgress(f);
        this.yAnimatable.setProgress(f);
        Float f2 = (Float) this.xAnimatable.getValue();
        Float f3 = (Float) this.yAnimatable.getValue();
        this.currentPoint.set(f2.floatValue(), f3.floatValue());
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    public final PointF computeValue() {
        Float xValue;
        Float yValue = null;
        // With no callback, or with no current keyframe, xValue stays null and x falls back to the
        // cached value below.
        if (this.xCallback != null) {
            Publisher animatableValue = this.xAnimatable;
            ItemState mark = animatableValue.keyframesWrapper.getCurrentKeyframe();
            if (mark == null) {
                xValue = null;
            } else {
                Float endValue = mark.endFrame;
                // A keyframe with no end frame is treated as ending at its start frame, so a start
                // of 10 with a null end gives the range 10 to 10.
                if (endValue == null) {
                    endValue = Float.valueOf(mark.startFrame);
                }
                xValue = (Float) this.xCallback.getValueInternal(mark.startFrame, endValue.floatValue(), (Float) mark.startValue, (Float) mark.endValue, animatableValue.getLinearCurrentKeyframeProgress(), animatableValue.getInterpolatedCurrentKeyframeProgress(), animatableValue.progress);
            }
        } else {
            xValue = null;
        }
        if (this.yCallback != null) {
            Publisher animatableValue2 = this.yAnimatable;
            ItemState mark2 = animatableValue2.keyframesWrapper.getCurrentKeyframe();
            if (mark2 != null) {
                Float endValue = mark2.endFrame;
                if (endValue == null) {
                    endValue = Float.valueOf(mark2.startFrame);
                }
                yValue = (Float) this.yCallback.getValueInternal(mark2.startFrame, endValue.floatValue(), (Float) mark2.startValue, (Float) mark2.endValue, animatableValue2.getLinearCurrentKeyframeProgress(), animatableValue2.getInterpolatedCurrentKeyframeProgress(), animatableValue2.progress);
            }
        }
        // y is first set to 0 and then replaced in the next step. For example, an x callback that
        // returns 5 with no y callback and currentPoint (2, 3) gives (5, 3).
        if (xValue == null) {
            this.resultPoint.set(this.currentPoint.x, 0.0f);
        } else {
            this.resultPoint.set(xValue.floatValue(), 0.0f);
        }
        if (yValue == null) {
            PointF pointF = this.resultPoint;
            pointF.set(pointF.x, this.currentPoint.y);
        } else {
            PointF pointF2 = this.resultPoint;
            pointF2.set(pointF2.x, yValue.floatValue());
        }
        return this.resultPoint;
    }
}
