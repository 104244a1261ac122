/*
 * Runs the action bar's cleanup when an animation ends, with mode choosing which cleanup. Mode 0
 * finishes a hide: it resets the split translations, hides the container and ends its
 * transitioning, clears the current animator, and ends any pending action mode before asking the
 * overlay layout to reapply insets. Any other mode only clears the animator and requests a new
 * layout of the container.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class AnimatorEndListener extends ViewAnimationListener {
    public final int mode;
    public final ActionBarImpl actionBar;

    public AnimatorEndListener(ActionBarImpl actionBarImpl, int i) {
        this.mode = i;
        this.actionBar = actionBarImpl;
    }

    @Override // unnamed.ViewAnimationListener
    public final void onAnimationEnd() {
        switch (this.mode) {
            case 0:
                ActionBarImpl actionBarImpl = this.actionBar;
                if (actionBarImpl.splitActionBar) {
                    View view = actionBarImpl.splitView;
                    if (view != null) {
                        // Both translations are reset only when a split bar and its view exist, so
                        // a later show starts from offset zero.
                        view.setTranslationY(0.0f);
                        actionBarImpl.actionBarContainer.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so the hidden container takes no layout space.
                actionBarImpl.actionBarContainer.setVisibility(8);
                actionBarImpl.actionBarContainer.setTransitioning(false);
                actionBarImpl.currentAnimator = null;
                ActionModeCallback actionModeCallback = actionBarImpl.actionModeCallback;
                if (actionModeCallback != null) {
                    // The callback receives the action mode before both references are cleared, so
                    // one hide ends that mode at most once.
                    actionModeCallback.onDestroyActionMode(actionBarImpl.actionMode);
                    actionBarImpl.actionMode = null;
                    actionBarImpl.actionModeCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBarImpl.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    ViewInsetsSupport.requestApplyInsets(actionBarOverlayLayout);
                }
                break;
            default:
                // Clearing the animator here lets a later show or hide start a new one.
                this.actionBar.currentAnimator = null;
                this.actionBar.actionBarContainer.requestLayout();
                break;
        }
    }
}
