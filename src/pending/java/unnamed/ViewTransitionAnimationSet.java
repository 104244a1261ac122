/*
 * AnimationSet that wraps one animation and keeps a view transition open on the container until
 * the animation ends or stops being drawn, then calls endViewTransition for the target view.
 * getTransformation and run share the pending, ended and finished flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimationSet extends AnimationSet implements Runnable {
    public final ViewGroup container;
    public final View target;
    public boolean ended;
    public boolean finished;
    public boolean pending;

    public ViewTransitionAnimationSet(final Animation animation, final ViewGroup container, final View target) {
        super(false);
        this.pending = true;
        this.container = container;
        this.target = target;
        this.addAnimation(animation);
        // Posting immediately starts the stall check in run.
        container.post(this);
    }

    @Override
    public final boolean getTransformation(final long currentTime, final Transformation transformation) {
        this.pending = true;
        if (this.ended) {
            // After the end, frames keep reporting more to draw until run has finished the
            // transition.
            return this.finished ^ true;
        }
        if (!super.getTransformation(currentTime, transformation)) {
            this.ended = true;
            // When the inner animation ends, this is registered with PreDrawCallbacks on the
            // container so run follows.
            PreDrawCallbacks.add(this.container, this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(final long currentTime, final Transformation transformation, final float scale) {
        this.pending = true;
        if (this.ended) {
            return this.finished ^ true;
        }
        if (!super.getTransformation(currentTime, transformation, scale)) {
            this.ended = true;
            PreDrawCallbacks.add(this.container, this);
        }
        return true;
    }

    @Override
    public final void run() {
        // pending shows that a frame was requested since the last post; e.g. after one post with
        // no frame, pending stays false and the transition ends.
        if (!this.ended && this.pending) {
            this.pending = false;
            this.container.post(this);
        } else {
            this.container.endViewTransition(this.target);
            this.finished = true;
        }
    }
}
