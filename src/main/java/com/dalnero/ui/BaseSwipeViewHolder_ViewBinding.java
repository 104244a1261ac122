/*
 * Sets BaseSwipeViewHolder's swipeLayout field from the row view, and clears it on unbind. The
 * stored target reference shows whether unbind has already run, so a second unbind call throws.
 */
package com.dalnero.ui;

import android.view.View;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;
import com.dalnero.R;

import butterknife.internal.Utils;

public class BaseSwipeViewHolder_ViewBinding implements Unbinder {
  private BaseSwipeViewHolder target;

  public BaseSwipeViewHolder_ViewBinding(BaseSwipeViewHolder target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the row layout has no swipeLayout view. The holder's
    // constructor depends on that field being non-null.
    target.swipeLayout = Utils.findRequiredViewAsType(
            source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
  }

  /**
   * Clears the swipe layout field; a binding can be cleared only once.
   */
  @Override
  public void unbind() {
    BaseSwipeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
  }

}
