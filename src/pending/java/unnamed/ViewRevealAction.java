/*
 * Shows or tears down an ExpandablePanel's modeView, choosing what to do by kind and casting the
 * stored target to match. showView makes the view visible: for kind 0 it reaches the view through
 * a TransitionHolder's panel, and for kind 1 it also refreshes the view's parent. hideView, for
 * kinds 0 and 1, returns the view to full opacity and detaches the fade animator. For any other
 * kind it runs a full dismissal through a PanelDismissState: it hides the view, dismisses the
 * popup or refreshes the parent, closes the view, drops the animator and refreshes the root group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewRevealAction extends ViewAction {
    /**
     * The runtime type must match kind, because each branch casts without checking:
     * TransitionHolder for 0, ExpandablePanel for 1, and PanelDismissState for any other value in
     * hideView.
     */
    public final Object target;
    /**
     * Picks the branch in both methods; a value other than 0 or 1 does nothing in showView but
     * runs the full dismissal in hideView.
     */
    public final int kind;

    public ViewRevealAction(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ViewAction
    public void showView() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                TransitionHolder transitionHolder = (TransitionHolder) target;
                // 0 is View.VISIBLE; nothing is refreshed on this path.
                transitionHolder.panel.modeView.setVisibility(0);
                return;
            case 1:
                ExpandablePanel expandablePanel = (ExpandablePanel) target;
                expandablePanel.modeView.setVisibility(0);
                // The parent is refreshed only when it is a View; if it is any other ViewParent,
                // or null, the view is made visible with no refresh.
                if (expandablePanel.modeView.getParent() instanceof View) {
                    View parent = (View) expandablePanel.modeView.getParent();
                    WeakHashMap viewMap = ViewCompatHelper.viewMap;
                    ViewCompatUtil.refresh(parent);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.ViewAction
    public final void hideView() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ExpandablePanel expandablePanel = ((TransitionHolder) obj).panel;
                // Opacity goes back to 1.0 whatever value the fade had reached. The listener is
                // detached before the field is nulled so the old animator cannot call back into
                // this panel. fadeAnimator must be non-null on entry.
                expandablePanel.modeView.setAlpha(1.0f);
                expandablePanel.fadeAnimator.setListener(null);
                expandablePanel.fadeAnimator = null;
                return;
            case 1:
                ExpandablePanel expandablePanel2 = (ExpandablePanel) obj;
                expandablePanel2.modeView.setAlpha(1.0f);
                expandablePanel2.fadeAnimator.setListener(null);
                expandablePanel2.fadeAnimator = null;
                return;
            default:
                PanelDismissState panelDismissState = (PanelDismissState) obj;
                ((ExpandablePanel) panelDismissState.panel).modeView.setVisibility(8);
                ExpandablePanel expandablePanel3 = (ExpandablePanel) panelDismissState.panel;
                PopupWindow popupWindow = expandablePanel3.popupWindow;
                // Only one of the two runs: a popup present is dismissed, and the parent is
                // refreshed only when there is no popup.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (expandablePanel3.modeView.getParent() instanceof View) {
                    View parent = (View) expandablePanel3.modeView.getParent();
                    WeakHashMap viewMap = ViewCompatHelper.viewMap;
                    ViewCompatUtil.refresh(parent);
                }
                ExpandablePanel expandablePanel4 = (ExpandablePanel) panelDismissState.panel;
                // The view is closed before the animator is cleared, and the root group is
                // refreshed last, after every change to the panel.
                expandablePanel4.modeView.close();
                expandablePanel4.fadeAnimator.setListener(null);
                expandablePanel4.fadeAnimator = null;
                ViewGroup rootGroup = expandablePanel4.rootGroup;
                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                ViewCompatUtil.refresh(rootGroup);
                return;
        }
    }
}
