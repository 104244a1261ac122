/*
 * Keeps the selected item positions of a RecyclerView adapter and resolves a FlexibleLayoutManager
 * for the attached RecyclerView on demand. Positions sit in a synchronized, sorted set, and a
 * position is recorded only when its item reports itself selectable.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * This class is the base for FlexibleAdapter mechanisms.
 */
public abstract class FlexibleAdapterBase extends RecyclerView.Adapter {

    public final Set selectedPositions;
    public final AdapterLogger logger;
    public final HashSet uniquePositions;
    public RecyclerView recyclerView;
    public FlexibleLayoutManager flexLayoutManager;

    public FlexibleAdapterBase() {
        // The log tag is a shared static, given a default only when nothing has set it yet.
        if (LogConfig.tag == null) {
            LogConfig.tag = "FlexibleAdapter";
        }
        logger = new AdapterLogger(LogConfig.tag, 1);
        selectedPositions = Collections.synchronizedSet(new TreeSet());
        uniquePositions = new HashSet<>();
    }

    public final void selectPosition(int position) {
        // Requires the concrete adapter to be a FilterableAdapter and its items to be
        // SelectableItem, or the casts throw.
        FlexibleItem iFlexible = ((FilterableAdapter) this).getItem(position);
        if (iFlexible != null) {
            SelectableItem iSelectable = (SelectableItem) iFlexible;
            if (iSelectable.isSelectable()) {
                selectedPositions.add(position);
            }
        }
    }

    public final FlexibleLayoutManager getFlexibleLayoutManager() {
        // Needs recyclerView to be set; the result is cached, but it stays null and is retried on
        // the next call while no layout manager is attached.
        if (flexLayoutManager == null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof FlexibleLayoutManager) {
                flexLayoutManager = (FlexibleLayoutManager) layoutManager;
            } else if (layoutManager != null) {
                flexLayoutManager = new DefaultFlexLayoutManager(recyclerView);
            }
        }
        return flexLayoutManager;
    }

    public final boolean isSelected(int position) {
        return selectedPositions.contains(position);
    }

    public final void moveSelection(int fromPosition, int position) {
        // Moves the mark only when exactly one of the two positions is selected; for example, 2
        // selected and 5 not leaves 5 selected if its item is selectable.
        if (isSelected(fromPosition) && !isSelected(position)) {
            selectedPositions.remove(fromPosition);
            selectPosition(position);
        } else if (!isSelected(fromPosition) && isSelected(position)) {
            selectedPositions.remove(position);
            selectPosition(fromPosition);
        }
    }
}
