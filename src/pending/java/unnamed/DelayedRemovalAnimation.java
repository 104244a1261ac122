/*
 * Wraps one animation in an AnimationSet and keeps reporting it as running after it finishes,
 * until the parent's view transition for the child is ended. Each getTransformation call marks
 * that a frame happened, and once the inner animation finishes it hands itself to
 * PreDrawListeners.addOneShot. run is first posted from the constructor and reposts itself while
 * frames keep arriving. It calls endViewTransition once the animation has ended or once a post
 * passes with no frame.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class DelayedRemovalAnimation extends AnimationSet implements Runnable {
    public final ViewGroup parent;
    public final View child;
    /**
     * Every frame sets this and run clears it, so a run that finds it false has seen no frame
     * since the previous run.
     */
    public boolean animating = true;
    public boolean ended;
    public boolean transitionEnded;

    public DelayedRemovalAnimation(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.parent = viewGroup;
        this.child = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override // android.view.animation.Animation
    public final boolean getTransformation(long j, Transformation transformation) {
        this.animating = true;
        boolean z = this.ended;
        ViewGroup viewGroup = this.parent;
        if (z) {
            // After the end, true is kept until run has ended the transition.
            return !this.transitionEnded;
        }
        if (!super.getTransformation(j, transformation)) {
            this.ended = true;
            PreDrawListeners.addOneShot(viewGroup, this);
        }
        return true;
    }

    @Override // android.view.animation.Animation
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        this.animating = true;
        boolean z = this.ended;
        ViewGroup viewGroup = this.parent;
        if (z) {
            return !this.transitionEnded;
        }
        if (!super.getTransformation(j, transformation, f)) {
            this.ended = true;
            PreDrawListeners.addOneShot(viewGroup, this);
        }
        return true;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.ended;
        ViewGroup viewGroup = this.parent;
        if (z || !this.animating) {
            viewGroup.endViewTransition(this.child);
            this.transitionEnded = true;
        } else {
            this.animating = false;
            viewGroup.post(this);
        }
    }
}
