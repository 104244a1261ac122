// Stand-in for FlexibleAdapter (eu.davidea) 5.1.0, written from the app's calls (the served AAR holds Java 21 bytecode that the JDK 17 build cannot read).
package eu.davidea.flexibleadapter;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The selection part of FlexibleAdapter: the selection mode, the selected positions, and the view
 * holders that are bound at the moment.
 */
public abstract class SelectableAdapter extends RecyclerView.Adapter {

    /** The selection modes. */
    public @interface Mode {
        int IDLE = 0;
        int SINGLE = 1;
        int MULTI = 2;
    }

    private final Set<Integer> mSelectedPositions = Collections.synchronizedSet(new TreeSet<Integer>());
    private final Set<FlexibleViewHolder> mBoundViewHolders = new HashSet<>();
    private int mMode = Mode.IDLE;
    protected RecyclerView mRecyclerView;

    public SelectableAdapter() {
    }

    public int getMode() {
        return mMode;
    }

    /** Sets the mode; going back to IDLE, or from MULTI to SINGLE, clears the selection. */
    public void setMode(int mode) {
        if (mMode == Mode.SINGLE && mode == Mode.IDLE || mMode == Mode.MULTI && mode != Mode.MULTI) {
            clearSelection();
        }
        mMode = mode;
    }

    /** Whether the item at this position may be selected. */
    public abstract boolean isSelectable(int position);

    public boolean isSelected(int position) {
        return mSelectedPositions.contains(position);
    }

    /** Selects the position, or deselects it when it is selected; in SINGLE mode the last one stays alone. */
    public void toggleSelection(int position) {
        if (position < 0) {
            return;
        }
        if (mMode == Mode.SINGLE) {
            clearSelection();
        }
        if (mSelectedPositions.contains(position)) {
            removeSelection(position);
        } else {
            addSelection(position);
        }
    }

    public final boolean addSelection(int position) {
        return isSelectable(position) && mSelectedPositions.add(position);
    }

    public final boolean removeSelection(int position) {
        return mSelectedPositions.remove(position);
    }

    /** Selects every selectable position (of the given view types, or of all types). */
    public void selectAll(Integer... viewTypes) {
        List<Integer> types = viewTypes == null ? new ArrayList<Integer>() : java.util.Arrays.asList(viewTypes);
        for (int i = 0; i < getItemCount(); i++) {
            if (isSelectable(i) && (types.isEmpty() || types.contains(getItemViewType(i)))) {
                mSelectedPositions.add(i);
            }
        }
        notifyItemRangeChanged(0, getItemCount(), Payload.SELECTION);
    }

    /** Deselects every position and rebinds the rows that were selected. */
    public void clearSelection() {
        List<Integer> positions = getSelectedPositions();
        mSelectedPositions.clear();
        for (int position : positions) {
            notifyItemChanged(position, Payload.SELECTION);
        }
    }

    /** Forgets every selected position without rebinding rows (their items are gone). */
    protected void forgetSelection() {
        mSelectedPositions.clear();
    }

    public int getSelectedItemCount() {
        return mSelectedPositions.size();
    }

    /** The selected positions, ascending. */
    public List<Integer> getSelectedPositions() {
        synchronized (mSelectedPositions) {
            return new ArrayList<>(mSelectedPositions);
        }
    }

    /** Moves the selection of one position to another when an item moves. */
    protected void swapSelection(int fromPosition, int toPosition) {
        if (isSelected(fromPosition) && !isSelected(toPosition)) {
            removeSelection(fromPosition);
            addSelection(toPosition);
        } else if (!isSelected(fromPosition) && isSelected(toPosition)) {
            removeSelection(toPosition);
            addSelection(fromPosition);
        }
    }

    /** Shifts the selected positions at or after a position when items are added or removed there. */
    protected void adjustSelected(int startPosition, int itemCount) {
        synchronized (mSelectedPositions) {
            List<Integer> shifted = new ArrayList<>();
            for (Integer position : mSelectedPositions) {
                if (position >= startPosition) {
                    int moved = position + itemCount;
                    if (moved >= startPosition && moved >= 0) {
                        shifted.add(moved);
                    }
                } else {
                    shifted.add(position);
                }
            }
            mSelectedPositions.clear();
            mSelectedPositions.addAll(shifted);
        }
    }

    /** The view holders that are bound now. */
    public Set<FlexibleViewHolder> getAllBoundViewHolders() {
        return Collections.unmodifiableSet(mBoundViewHolders);
    }

    protected void addBoundViewHolder(FlexibleViewHolder holder) {
        mBoundViewHolders.add(holder);
    }

    protected void removeBoundViewHolder(FlexibleViewHolder holder) {
        mBoundViewHolders.remove(holder);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }
}
