/*
 * Base view holder for swipeable list rows. Its constructor binds the row's SwipeLayout, makes the
 * holder that layout's listener, and takes the on or off state of swiping from the owning
 * SwipeFlexibleAdapter. closeOtherSwipeLayouts walks the adapter's bound holders so that only this
 * row stays open.
 */
package com.dalnero.ui;

import com.dalnero.R;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.Collections;

import eu.davidea.viewholders.FlexibleViewHolder;

public abstract class BaseSwipeViewHolder extends FlexibleViewHolder implements SwipeLayout.SwipeListener {

  @BindView(R.id.swipeLayout) protected SwipeLayout swipeLayout;

  public BaseSwipeViewHolder(View view, FlexibleAdapter adapter) {
    super(view, adapter);

    // The bind call must come first: swipeLayout is null until it runs, and the next two lines use
    // it.
    ButterKnife.bind(this, view);

    swipeLayout.addSwipeListener(this);

    // The cast requires the adapter to be a SwipeFlexibleAdapter. Any other adapter fails here
    // with a ClassCastException.
    swipeLayout.setSwipeEnabled(((SwipeFlexibleAdapter) this.mAdapter).swipeEnabled);
  }

  public final void closeOtherSwipeLayouts() {
    FlexibleAdapter adapter = this.mAdapter;
    if (adapter instanceof SwipeFlexibleAdapter) {
      // The loop closes every other bound swipe row and leaves this one as it is.
      for (FlexibleViewHolder viewHolder : Collections.unmodifiableSet(((SwipeFlexibleAdapter) adapter).getAllBoundViewHolders())) {
        if (viewHolder instanceof BaseSwipeViewHolder && !viewHolder.equals(this)) {
          ((BaseSwipeViewHolder) viewHolder).swipeLayout.close();
        }
      }
    }
  }
}
