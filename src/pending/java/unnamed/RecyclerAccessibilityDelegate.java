/*
 * Routes accessibility callbacks for RecyclerView item views through per-view delegates. Each
 * callback looks up an AccessibilityDelegateBase in delegatesByView. If one is found, the call is
 * forwarded to it; otherwise it goes to defaultDelegate or the superclass. For
 * onRequestSendAccessibilityEvent the lookup key is the parent ViewGroup rather than the child
 * view. Node-info setup and action handling first check the helper's RecyclerView. Only when it
 * has no pending adapter updates and has a layout manager does the layout manager describe the
 * item and the per-view delegate take part.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Weak keys let an entry go once its view is otherwise unreachable. Every lookup casts the
     * value to AccessibilityDelegateBase, so storing any other type makes the callbacks throw
     * ClassCastException.
     */
    public final WeakHashMap delegatesByView = new WeakHashMap();
    /**
     * Gives access to the RecyclerView whose pending-update state and layout manager gate
     * node-info and action handling.
     */
    public final RecyclerAccessibilityHelper helper;

    public RecyclerAccessibilityDelegate(RecyclerAccessibilityHelper recyclerAccessibilityHelper) {
        this.helper = recyclerAccessibilityHelper;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegatesByView.get(view);
        if (accessibilityDelegateBase != null) {
            return accessibilityDelegateBase.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
        // Without a per-view delegate, this callback goes straight to defaultDelegate instead of
        // through the superclass.
        return this.defaultDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final AccessibilityNodeProviderWrapper getAccessibilityNodeProvider(View view) {
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegatesByView.get(view);
        // The per-view delegate's provider, which may be null, is returned as is; the superclass
        // is asked only when no delegate is mapped.
        return accessibilityDelegateBase != null ? accessibilityDelegateBase.getAccessibilityNodeProvider(view) : super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegatesByView.get(view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.onInitializeAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
        RecyclerAccessibilityHelper accessibilityHelper = this.helper;
        // While adapter updates are pending, item positions may not match the adapter yet, so the
        // layout manager is skipped and only the default delegate fills the node.
        boolean hasPendingUpdates = accessibilityHelper.recyclerView.hasPendingAdapterUpdates();
        View.AccessibilityDelegate defaultDelegate = this.defaultDelegate;
        AccessibilityNodeInfo info = nodeInfo.info;
        // item details are only added while no adapter updates are pending
        if (!hasPendingUpdates) {
            RecyclerView recyclerView = accessibilityHelper.recyclerView;
            if (recyclerView.getLayoutManager() != null) {
                // The layout manager writes item info first, so a per-view or default delegate
                // runs afterwards and can add to or change what it set.
                recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(view, nodeInfo);
                AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegatesByView.get(view);
                if (accessibilityDelegateBase != null) {
                    accessibilityDelegateBase.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                    return;
                }
                // The default delegate works on the platform AccessibilityNodeInfo unwrapped from
                // nodeInfo, not on the wrapper.
                defaultDelegate.onInitializeAccessibilityNodeInfo(view, info);
                return;
            }
        }
        // Reached when updates are pending or no layout manager is attached.
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegatesByView.get(view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.onPopulateAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // The lookup key here is the parent ViewGroup, so a delegate mapped only to the child is
        // not consulted.
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegatesByView.get(viewGroup);
        if (accessibilityDelegateBase != null) {
            return accessibilityDelegateBase.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        return this.defaultDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        RecyclerAccessibilityHelper accessibilityHelper = this.helper;
        // Uses the same gate as node-info setup: pending updates or no layout manager send the
        // action straight to the superclass.
        if (!accessibilityHelper.recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView recyclerView = accessibilityHelper.recyclerView;
            if (recyclerView.getLayoutManager() != null) {
                AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegatesByView.get(view);
                if (accessibilityDelegateBase != null) {
                    // A mapped delegate replaces the superclass handler entirely; if it returns
                    // false, the superclass is not tried.
                    if (accessibilityDelegateBase.performAccessibilityAction(view, i, bundle)) {
                        return true;
                    }
                } else if (super.performAccessibilityAction(view, i, bundle)) {
                    return true;
                }
                RecyclerView.Recycler recycler = recyclerView.getLayoutManager().mRecyclerView.mRecycler;
                // When neither handler consumed the action inside the gate, the result is false.
                return false;
            }
        }
        return super.performAccessibilityAction(view, i, bundle);
    }

    @Override
    public final void sendAccessibilityEvent(View view, int i) {
        // A mapped delegate fully replaces the superclass send for this view.
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegatesByView.get(view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.sendAccessibilityEvent(view, i);
        } else {
            super.sendAccessibilityEvent(view, i);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegatesByView.get(view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        } else {
            super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        }
    }
}
