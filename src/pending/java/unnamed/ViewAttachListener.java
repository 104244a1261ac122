/*
 * One attach-state listener whose kind picks both how owner is cast and what each callback does.
 * Kind 0 registers component callbacks on the application context while the view is attached and
 * unregisters them on detach, with a flag preventing double calls. Kind 2 adds and removes a
 * touch-exploration listener. Kinds 1 and 4 drop a popup's global layout listener on detach. Kind
 * 5 acts unless a parent is a pooling container, and any kind outside 0 to 5 cancels the owner on
 * detach. Kind 3 requests insets once on attach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AbstractComposeView;

import com.dalnero.R;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the behavior in both callbacks; a kind with no matching case does nothing on attach.
     */
    public final int kind;
    public final Object owner;

    public ViewAttachListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        AccessibilityManager accessibilityManager;
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ComponentCallbacksRegistration registration = (ComponentCallbacksRegistration) obj;
                Context context = view.getContext();
                // The flag keeps repeated attaches from registering the same callbacks twice.
                if (!registration.registered) {
                    context.getApplicationContext().registerComponentCallbacks(registration.callbacks);
                    registration.registered = true;
                    return;
                }
                return;
            case 1:
                return;
            case 2:
                TouchExplorationView explorationView = (TouchExplorationView) obj;
                if (explorationView.touchExplorationListener != null && (accessibilityManager = explorationView.accessibilityManager) != null) {
                    WeakHashMap weakHashMap = ViewStateCache.entries;
                    // The listener is added only while the owner view is itself attached, even
                    // though this view's attach triggered the call.
                    if (explorationView.isAttachedToWindow()) {
                        TouchExplorationListenerAdapter listenerAdapter = new TouchExplorationListenerAdapter(explorationView.touchExplorationListener);
                        accessibilityManager.addTouchExplorationStateChangeListener(listenerAdapter);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                View view2 = (View) obj;
                // Removing itself first makes this a one-shot listener before insets are requested
                // on the owner.
                view2.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap2 = ViewStateCache.entries;
                ViewInsets.requestApply(view2);
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        AccessibilityManager accessibilityManager;
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ComponentCallbacksRegistration registration = (ComponentCallbacksRegistration) obj;
                Context context = view.getContext();
                if (registration.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(registration.callbacks);
                    registration.registered = false;
                    return;
                }
                return;
            case 1:
                CascadingPopup cascadingPopup = (CascadingPopup) ((Object) obj);
                ViewTreeObserver viewTreeObserver = cascadingPopup.treeObserver;
                if (viewTreeObserver != null) {
                    // A dead ViewTreeObserver cannot have listeners removed, so the view's current
                    // observer replaces it before removal.
                    if (!viewTreeObserver.isAlive()) {
                        cascadingPopup.treeObserver = view.getViewTreeObserver();
                    }
                    cascadingPopup.treeObserver.removeGlobalOnLayoutListener(cascadingPopup.globalLayoutListener);
                }
                // Detaching ends the popup's need for this listener, so it unregisters from the
                // view it was attached to.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                TouchExplorationView explorationView = (TouchExplorationView) obj;
                if (explorationView.touchExplorationListener != null && (accessibilityManager = explorationView.accessibilityManager) != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListenerAdapter(explorationView.touchExplorationListener));
                    return;
                }
                return;
            case 3:
                return;
            case 4:
                MenuPopup menuPopup = (MenuPopup) ((Object) obj);
                ViewTreeObserver viewTreeObserver2 = menuPopup.treeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        menuPopup.treeObserver = view.getViewTreeObserver();
                    }
                    menuPopup.treeObserver.removeGlobalOnLayoutListener(menuPopup.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 5:
                AbstractComposeView abstractComposeView = (AbstractComposeView) obj;
                Iterator it = ViewHierarchy.parents(abstractComposeView.getParent(), ParentFilters.PARENT_OF).iterator();
                // The composition is kept while any parent is a pooling container
                boolean isPoolingContainer = false;
                // Only View parents are inspected. A tag of true stops the search, while a false
                // or missing tag keeps it going, and running out of parents yields false.
                while (true) {
                    if (it.hasNext()) {
                        ViewParent viewParent = (ViewParent) it.next();
                        if (viewParent instanceof View) {
                            View view2 = (View) viewParent;
                            Intrinsics.checkNotNullParameter(view2, "<this>");
                            Object tag = view2.getTag(R.id.is_pooling_container_tag);
                            Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                            if (bool != null) {
                                isPoolingContainer = bool.booleanValue();
                            }
                            if (isPoolingContainer) {
                                break;
                            }
                        }
                    } else {
                        isPoolingContainer = false;
                        break;
                    }
                }
                // e() is called only when no pooling-container parent was found.
                if (!isPoolingContainer) {
                    abstractComposeView.e();
                    return;
                }
                return;
            default:
                // Any kind outside 0 to 5 lands here, removing itself before cancelling the owner
                // with a null cause.
                Cancellable cancellable = (Cancellable) obj;
                view.removeOnAttachStateChangeListener(this);
                cancellable.cancel(null);
                return;
        }
    }

    private final void unbindLayer(View view) {
    }

    private final void unbindRoot(View view) {
    }

    private final void unbindPopup(View view) {
    }

    private final void unbindSheet(View view) {
    }

    private final void unbindWindow(View view) {
    }
}
