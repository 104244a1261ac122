/*
 * Adapter for lists of BaseSwipeViewHolder rows. It holds the swipeEnabled switch that each new
 * holder reads, and it can push the switch to every holder already bound.
 */
package com.dalnero.ui;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public abstract class SwipeFlexibleAdapter extends FlexibleAdapter {

  /**
   * Each holder reads this once, in its constructor. Holders that are already bound only see a
   * change through enableSwipeForAll.
   */
  public boolean swipeEnabled = true;

  public SwipeFlexibleAdapter(Object listener, ArrayList list) {
    // The list and listener are passed in the superclass's order, with the constructor's arguments
    // swapped.
    super(list, listener, true);
  }

  public final void enableSwipeForAll() {
    this.swipeEnabled = true;
    Set viewHolders = Collections.unmodifiableSet(getAllBoundViewHolders());
    for (Object viewHolder : viewHolders) {
      if (viewHolder instanceof BaseSwipeViewHolder) {
        ((BaseSwipeViewHolder) viewHolder).swipeLayout.setSwipeEnabled(swipeEnabled);
      }
    }
  }
}
