// Stand-in for FlexibleAdapter (eu.davidea) 5.1.0, written from the app's calls (the served AAR holds Java 21 bytecode that the JDK 17 build cannot read).
package eu.davidea.viewholders;

import android.view.MotionEvent;
import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

/**
 * The view holder of a FlexibleAdapter item: a click on its content view goes to the adapter's
 * OnItemClickListener, a long click to its OnItemLongClickListener (and in MULTI mode toggles the
 * selection of the row), and a touch on its drag handle starts dragging the row.
 */
public abstract class FlexibleViewHolder extends ContentViewHolder implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {

    protected final FlexibleAdapter mAdapter;
    protected boolean mActive = false;

    public FlexibleViewHolder(View view, FlexibleAdapter adapter) {
        this(view, adapter, false);
    }

    public FlexibleViewHolder(View view, FlexibleAdapter adapter, boolean stickyHeader) {
        super(view);
        this.mAdapter = adapter;
        if (adapter != null) {
            if (adapter.mItemClickListener != null) {
                getContentView().setOnClickListener(this);
            }
            if (adapter.mItemLongClickListener != null) {
                getContentView().setOnLongClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int position = getFlexibleAdapterPosition();
        if (mAdapter == null || !mAdapter.isEnabled(position)) {
            return;
        }
        if (mAdapter.mItemClickListener != null && mAdapter.mItemClickListener.onItemClick(view, position)) {
            toggleActivation();
        }
    }

    @Override
    public boolean onLongClick(View view) {
        int position = getFlexibleAdapterPosition();
        if (mAdapter == null || !mAdapter.isEnabled(position)) {
            return false;
        }
        if (mAdapter.mItemLongClickListener != null) {
            mAdapter.mItemLongClickListener.onItemLongClick(position);
            toggleActivation();
            return true;
        }
        return false;
    }

    /** Dragging starts when this view is touched (while the adapter has handle drag enabled). */
    protected final void setDragHandleView(View view) {
        if (view != null) {
            view.setOnTouchListener(this);
        }
    }

    /** A touch on the drag handle of a draggable row starts dragging it. */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int position = getFlexibleAdapterPosition();
        if (mAdapter == null || !mAdapter.isEnabled(position) || !isDraggable()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mAdapter.isHandleDragEnabled()) {
            mAdapter.getItemTouchHelper().startDrag(this);
        }
        return false;
    }

    /** Whether the item of this row may be dragged. */
    public boolean isDraggable() {
        IFlexible item = mAdapter == null ? null : mAdapter.getItem(getFlexibleAdapterPosition());
        return item != null && item.isDraggable();
    }

    /** Marks the row activated when its position is selected in the adapter. */
    public void toggleActivation() {
        int position = getFlexibleAdapterPosition();
        if (mAdapter != null && mAdapter.getMode() != SelectableAdapter.Mode.IDLE) {
            mActive = mAdapter.isSelected(position);
            getContentView().setActivated(mActive);
        }
    }

    /** Called when the row is dragged or swiped; rows that react override it. */
    public void onActionStateChanged(int position, int actionState) {
    }

    /** Called when a drag or swipe of the row ends. */
    public void onItemReleased(int position) {
    }
}
