package com.dalnero.ui.journalize.shortcut;

import com.dalnero.logic.model.shortcut.Shortcut;
import com.dalnero.ui.SwipeFlexibleAdapter;

import java.util.ArrayList;

/**
 * The list of shortcuts in the navigation drawer. Clicks on a row go to the listener.
 */
public class ShortcutAdapter extends SwipeFlexibleAdapter {

    public final ShortcutViewHolder.ShortcutViewHolderListener listener;

    /**
     * dragEnabled shows the drag handles, so the rows can be reordered.
     */
    public ShortcutAdapter(ArrayList<Shortcut> shortcuts, ShortcutViewHolder.ShortcutViewHolderListener listener, boolean dragEnabled) {
        super(listener, shortcuts);
        this.listener = listener;
        setHandleDragEnabled(dragEnabled);
    }
}
