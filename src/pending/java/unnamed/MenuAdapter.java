/*
 * Shows a menu's items in a list and can hide the menu's expanded item. updateExpandedIndex stores
 * that item's position as skipIndex. getCount and getItem then drop it by shrinking the count and
 * moving later positions up by one. The constructor and notifyDataSetChanged both recompute
 * skipIndex before any row is read. getView inflates or reuses a row, sets its group divider and
 * hands the row its item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public final boolean fullList;
    public final LayoutInflater inflater;
    public boolean forceShowIcon;
    public final int itemLayout;
    public final MenuNode menu;
    /**
     * -1 means no item is hidden; otherwise it is the position of the expanded item, found by
     * identity in the full item list.
     */
    public int skipIndex = -1;

    public MenuAdapter(MenuNode menu, LayoutInflater layoutInflater, boolean fullList, int itemLayout) {
        this.fullList = fullList;
        this.inflater = layoutInflater;
        this.menu = menu;
        this.itemLayout = itemLayout;
        updateExpandedIndex();
    }

    /**
     * The item list is refreshed before the search; when no item matches, or nothing is expanded,
     * skipIndex falls back to -1.
     */
    public final void updateExpandedIndex() {
        MenuEntry menuEntry = this.menu.expandedItem;
        if (menuEntry != null) {
            MenuNode menuNode = this.menu;
            menuNode.refreshItems();
            ArrayList arrayList = menuNode.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuEntry) arrayList.get(i)) == menuEntry) {
                    this.skipIndex = i;
                    return;
                }
            }
        }
        this.skipIndex = -1;
    }

    @Override
    public final MenuEntry getItem(int i) {
        MenuNode menuNode = this.menu;
        ArrayList items;
        if (this.fullList) {
            menuNode.refreshItems();
            items = menuNode.items;
        } else {
            items = menuNode.getVisibleItems();
        }
        int skip = this.skipIndex;
        boolean shifted = false;
        // Example: items A, B, C, D with B expanded give skipIndex 1, so positions 0, 1, 2 map to
        // A, C, D.
        if (skip >= 0 && i >= skip) {
            shifted = true;
        }
        return (MenuEntry) items.get(shifted ? i + 1 : i);
    }

    @Override
    public final int getCount() {
        MenuNode menuNode = this.menu;
        ArrayList items;
        if (this.fullList) {
            menuNode.refreshItems();
            items = menuNode.items;
        } else {
            items = menuNode.getVisibleItems();
        }
        int skip = this.skipIndex;
        // One row fewer whenever an item is hidden: 4 items with skipIndex 1 give 3.
        return skip < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayout, viewGroup, false);
        }
        int group = getItem(i).group;
        int previousIndex = i + -1;
        // The first row compares its group with itself, so it never gets a divider; later rows get
        // one when the menu allows dividers and the group differs from the row above.
        int previousGroup = previousIndex >= 0 ? getItem(previousIndex).group : group;
        ListMenuItemView menuItemView = (ListMenuItemView) view;
        menuItemView.setGroupDividerEnabled(this.menu.shouldShowDividers() && group != previousGroup);
        MenuItemInitializer itemView = (MenuItemInitializer) view;
        if (this.forceShowIcon) {
            menuItemView.setForceShowIcon(true);
        }
        itemView.initialize(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputing first keeps the count and positions in step with the current expanded item
        // before the list re-reads them.
        updateExpandedIndex();
        super.notifyDataSetChanged();
    }
}
