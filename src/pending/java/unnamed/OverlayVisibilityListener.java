/*
 * Keeps an overlay view in the host's overlay while a visibility transition animates, and takes it
 * out again when the animation ends or the transition pauses. It listens to both the animator and
 * the transition. While the overlay is present, it is recorded on the transitioning view's tag,
 * and the tag is cleared on removal. overlayAdded tracks whether the overlay is believed to be in
 * place.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.Visibility;

import com.dalnero.R;

public final class OverlayVisibilityListener extends AnimatorListenerAdapter implements TransitionListener {
    /**
     * Starts true, so a transition pause that comes before any animation start still removes the
     * overlay.
     */
    public boolean overlayAdded = true;
    public final ViewGroup overlayHost;
    public final View overlayView;
    public final Visibility visibility;
    public final View transitioningView;

    public OverlayVisibilityListener(Visibility visibility, ViewGroup overlayHost, View overlayView, View transitioningView) {
        this.visibility = visibility;
        this.overlayHost = overlayHost;
        this.overlayView = overlayView;
        this.transitioningView = transitioningView;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // Only a forward end removes the overlay; a reversed end leaves it in place.
        if (!z) {
            removeOverlayView();
        }
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Unregisters itself, so no further transition callbacks reach this listener.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        if (this.overlayAdded) {
            removeOverlayView();
        }
    }

    public final void removeOverlayView() {
        this.transitioningView.setTag(R.id.save_overlay_view, null);
        this.overlayHost.getOverlay().remove(this.overlayView);
        this.overlayAdded = false;
    }

    @Override
    public final void onTransitionStart() {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        if (z) {
            // Only a reversed start puts the overlay and the tag back.
            this.transitioningView.setTag(R.id.save_overlay_view, this.overlayView);
            this.overlayHost.getOverlay().add(this.overlayView);
            this.overlayAdded = true;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Unlike the flagged variant, this end callback removes the overlay unconditionally.
        removeOverlayView();
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        // Takes the view out of the overlay but leaves the tag and overlayAdded unchanged, so
        // resume can add the view back.
        this.overlayHost.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        // If the view has meanwhile gained a parent elsewhere, the visibility transition is
        // cancelled instead of adding the view a second time.
        if (this.overlayView.getParent() != null) {
            this.visibility.cancel();
        } else {
            this.overlayHost.getOverlay().add(this.overlayView);
        }
    }

    @Override
    public final void onTransitionResume() {
    }
}
