/*
 * Animator callbacks where type selects the target: 0 reaches a StateHost through a HostRef, 1
 * holds one directly, and other values hold a PlatformContext whose owner is the StateHost. On
 * start, types 0 and 1 show the mode view; on end, they restore full alpha and drop the fade
 * animation. Other types instead hide the view, then either dismiss its popup or refresh its
 * parent, clear it and refresh the root.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class VisibilityAnimationTask extends AnimatorCallbacks {
    public final int type;
    public final Object target;

    public VisibilityAnimationTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAnimationStart() {
        switch (this.type) {
            case 0:
                ((HostRef) this.target).host.modeView.setVisibility(0);
                return;
            case 1:
                StateHost stateHost = (StateHost) this.target;
                // 0 is View.VISIBLE, as in type 0.
                stateHost.modeView.setVisibility(0);
                // Only type 1 refreshes the parent, and only when the parent is a View.
                if (stateHost.modeView.getParent() instanceof View) {
                    View parent = (View) stateHost.modeView.getParent();
                    WeakHashMap weakHashMap = ViewStateCache.cache;
                    ViewUpdates.refresh(parent);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        StateHost host;
        switch (this.type) {
            case 0:
                host = ((HostRef) this.target).host;
                host.modeView.setAlpha(1.0f);
                // fadeAnimation must still be set here, since its listener is cleared before the
                // field is nulled.
                host.fadeAnimation.setListener(null);
                host.fadeAnimation = null;
                return;
            case 1:
                host = (StateHost) this.target;
                host.modeView.setAlpha(1.0f);
                host.fadeAnimation.setListener(null);
                host.fadeAnimation = null;
                return;
            default:
                // The view is hidden with 8, View.GONE, before the popup check.
                PlatformContext platformContext = (PlatformContext) this.target;
                ((StateHost) platformContext.owner).modeView.setVisibility(8);
                // With a popup, dismissing it takes the place of the parent refresh.
                if (((StateHost) platformContext.owner).modePopup != null) {
                    ((StateHost) platformContext.owner).modePopup.dismiss();
                } else {
                    if (((StateHost) platformContext.owner).modeView.getParent() instanceof View) {
                        View parent = (View) ((StateHost) platformContext.owner).modeView.getParent();
                        WeakHashMap weakHashMap = ViewStateCache.cache;
                        ViewUpdates.refresh(parent);
                    }
                }
                ((StateHost) platformContext.owner).modeView.clearContent();
                ((StateHost) platformContext.owner).fadeAnimation.setListener(null);
                ((StateHost) platformContext.owner).fadeAnimation = null;
                // The root is refreshed whichever way the popup check went.
                ViewGroup viewGroup = ((StateHost) platformContext.owner).root;
                WeakHashMap cache = ViewStateCache.cache;
                ViewUpdates.refresh(viewGroup);
                return;
        }
    }
}
