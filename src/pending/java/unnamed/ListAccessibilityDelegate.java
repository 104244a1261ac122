/*
 * Accessibility delegate for a RecyclerView. It forwards event setup, node info and actions to the
 * list's layout manager, but only while the adapter has no pending updates and a layout manager is
 * attached. Per-item accessibility goes to the RecyclerAccessibilityDelegate built in the
 * constructor.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class ListAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerView recyclerView;
    public final RecyclerAccessibilityDelegate itemDelegate;

    public ListAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // no item delegate is handed in, so a default one is created
        this.itemDelegate = new RecyclerAccessibilityDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        // The check is on the view passed in, while the pending-update test uses the stored list.
        if (view instanceof RecyclerView && !recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView list = (RecyclerView) view;
            if (list.getLayoutManager() != null) {
                list.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper info) {
        // Base node info is filled by originalDelegate on the unwrapped platform info, and the
        // layout manager then adds its own details to the wrapper.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info.unwrapped);
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView.getLayoutManager() != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView owner = layoutManager.mRecyclerView;
            // The recycler and state passed in come from the layout manager's own RecyclerView.
            layoutManager.onInitializeAccessibilityNodeInfo(owner.mRecycler, owner.mState, info);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        // An action the base delegate already consumed is not passed on. Otherwise the layout
        // manager gets a chance, and false is returned when none is attached or updates are
        // pending.
        if (super.performAccessibilityAction(view, action, arguments)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView.getLayoutManager() != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView owner = layoutManager.mRecyclerView;
            return layoutManager.performAccessibilityAction(owner.mRecycler, owner.mState, action, arguments);
        }
        return false;
    }
}
