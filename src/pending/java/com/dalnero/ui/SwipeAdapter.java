/*
 * Adapter whose item swiping can be switched on or off; setSwipeEnabled stores the flag and
 * applies it to the swipe layouts of view holders already created.
 */
package com.dalnero.ui;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.FilterableAdapter;
import unnamed.FilterableViewHolder;

public abstract class SwipeAdapter extends FilterableAdapter {

    /**
     * prevents swiping of the items if false
     */
    public boolean swipeEnabled = true;

    public SwipeAdapter(Object listener, List values) {
        super(values, listener, true);
    }

    public final void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
        // Walks a read-only view of the superclass's viewHolders set, so the loop cannot change
        // that set.
        for (Iterator iterator = Collections.unmodifiableSet(viewHolders).iterator(); iterator.hasNext();) {
            FilterableViewHolder viewHolder = (FilterableViewHolder) iterator.next();
            // Holders that are not BaseSwipeViewHolder have no swipeLayout and are skipped.
            if (viewHolder instanceof BaseSwipeViewHolder) {
                ((BaseSwipeViewHolder) viewHolder).swipeLayout.setEnabled(swipeEnabled);
            }
        }
    }
}
