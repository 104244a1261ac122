/*
 * Feeds window insets to an InsetsOwner and holds back the visible insets while an insets
 * animation is being prepared or is running. onPrepare sets both flags and onStart clears
 * deferring. onProgress applies each frame, and onEnd applies the last stored insets and resets
 * both flags. onApplyWindowInsets always stores the insets and updates the layout values, and
 * outside an animation it also updates and applies the visible values. On API 30 a posted run()
 * covers a prepare that never reaches onStart.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationBase implements Runnable, InsetsAnimationListener, View.OnAttachStateChangeListener {

    /**
     * Set from onPrepare until onEnd or run(); while set, onApplyWindowInsets does not apply the
     * insets itself.
     */
    public boolean animating;
    public final InsetsOwner owner;
    /**
     * The most recent insets, kept so onEnd or run() can apply them; cleared once they are
     * applied.
     */
    public WindowInsetsCompat lastInsets;
    /**
     * True between onPrepare and onStart; if it is still true when run() executes, the animation
     * is treated as never started.
     */
    public boolean deferring;

    public InsetsAnimationCallback(InsetsOwner insetsOwner) {
        // Passes 1 when the owner lets insets through and 0 when it consumes them.
        super(!insetsOwner.consumesInsets ? 1 : 0);
        this.owner = insetsOwner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        this.lastInsets = insets;
        InsetsOwner insetsOwner = this.owner;
        InsetsImpl impl = insets.impl;
        InsetsValues layoutValues = InsetsConverter.toValues(impl.getInsets(8));
        insetsOwner.layoutInsets.update(layoutValues);
        // While deferring, only the layout values change. On API 30, run() is posted to apply the
        // insets later if onStart still has not arrived.
        if (this.deferring) {
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else if (!this.animating) {
            InsetsValues visibleValues = InsetsConverter.toValues(impl.getInsets(8));
            insetsOwner.visibleInsets.update(visibleValues);
            InsetsOwner.applyInsets(insetsOwner, insets);
        }
        // CONSUMED keeps the insets from reaching child views when the owner consumes them.
        return insetsOwner.consumesInsets ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onEnd(InterpolatorHolder animation) {
        this.deferring = false;
        this.animating = false;
        WindowInsetsCompat windowInsetsCompat = this.lastInsets;
        // A zero-duration animation skips the reapply, but lastInsets is still cleared below.
        if (animation.impl.getDuration() > 0L && windowInsetsCompat != null) {
            InsetsOwner insetsOwner = this.owner;
            InsetsImpl impl = windowInsetsCompat.impl;
            InsetsValues visibleValues = InsetsConverter.toValues(impl.getInsets(8));
            insetsOwner.visibleInsets.update(visibleValues);
            InsetsValues layoutValues = InsetsConverter.toValues(impl.getInsets(8));
            insetsOwner.layoutInsets.update(layoutValues);
            InsetsOwner.applyInsets(insetsOwner, windowInsetsCompat);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare() {
        this.deferring = true;
        this.animating = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        InsetsOwner insetsOwner = this.owner;
        InsetsOwner.applyInsets(insetsOwner, insets);
        return insetsOwner.consumesInsets ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final TaggedPairHolder onStart(InterpolatorHolder interpolator, TaggedPairHolder state) {
        this.deferring = false;
        return state;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Requests a fresh insets pass once attached, so onApplyWindowInsets runs with real
        // values.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        InsetsOwner insetsOwner;
        // Does nothing if onStart or onEnd already cleared deferring, so a late post cannot apply
        // insets in the middle of an animation.
        if (this.deferring) {
            this.deferring = false;
            this.animating = false;
            WindowInsetsCompat windowInsetsCompat = this.lastInsets;
            if (windowInsetsCompat != null) {
                insetsOwner = this.owner;
                InsetsValues visibleValues = InsetsConverter.toValues(windowInsetsCompat.impl.getInsets(8));
                insetsOwner.visibleInsets.update(visibleValues);
                InsetsOwner.applyInsets(insetsOwner, windowInsetsCompat);
                this.lastInsets = null;
            }
        }
    }
}
