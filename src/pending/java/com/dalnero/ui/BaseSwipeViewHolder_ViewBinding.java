package com.dalnero.ui;

import android.view.View;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;
import com.dalnero.R;

import unnamed.ViewFinder;

public class BaseSwipeViewHolder_ViewBinding implements Unbinder {

  public BaseSwipeViewHolder_ViewBinding(BaseSwipeViewHolder target, View source) {
    // Looks up swipeLayout as a required view of type SwipeLayout.
    target.swipeLayout = (SwipeLayout) ViewFinder.findRequiredViewAsType(
            source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
  }

}
