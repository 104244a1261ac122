/*
 * Completes a swap between two caption TextViews, either of which may be null. When the animation
 * starts, the incoming view is made visible at zero alpha. When it ends, the owner's state is set
 * to endIndex and its animator cleared, the outgoing view is hidden, and the incoming view is
 * reset to full alpha with no translation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class FadeAnimationListener extends AnimatorListenerAdapter
{
    public final int endIndex;
    public final CaptionController owner;
    public final TextView outgoingView;
    public final TextView incomingView;
    public final int mode;

    public FadeAnimationListener(final CaptionController owner, final int endIndex, final TextView outgoingView, final int n, final TextView incomingView) {
        this.owner = owner;
        this.endIndex = endIndex;
        this.outgoingView = outgoingView;
        this.mode = n;
        this.incomingView = incomingView;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.owner.currentState = this.endIndex;
        this.owner.currentAnimator = null;
        final TextView outgoingView = this.outgoingView;
        if (outgoingView != null) {
            // 4 is INVISIBLE, so the view keeps its layout space.
            outgoingView.setVisibility(4);
            // In mode 1, the owner's error text is also cleared once the outgoing view is hidden.
            if (this.mode == 1) {
                final TextView errorView = this.owner.errorView;
                if (errorView != null) {
                    errorView.setText((CharSequence)null);
                }
            }
        }
        final TextView incomingView = this.incomingView;
        if (incomingView != null) {
            // Resetting here leaves the view at rest even when the animation ended early.
            incomingView.setTranslationY(0.0f);
            incomingView.setAlpha(1.0f);
        }
    }
    
    @Override
    public final void onAnimationStart(final Animator animator) {
        final TextView incomingView = this.incomingView;
        if (incomingView != null) {
            // 0 is VISIBLE. Alpha starts at zero for the fade-in.
            incomingView.setVisibility(0);
            incomingView.setAlpha(0.0f);
        }
    }
}
