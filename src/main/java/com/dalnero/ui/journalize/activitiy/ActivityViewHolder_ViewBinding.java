/*
 * Assigns the row's name and description text views from the row view by id, and attaches a
 * ClickDelegate built with the holder and index 0 to the rl_cell view, whose lookup is labelled
 * for onActivityClicked.
 */
package com.dalnero.ui.journalize.activitiy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.ClickDelegate;
import butterknife.internal.Utils;

public class ActivityViewHolder_ViewBinding implements Unbinder {
  public ActivityViewHolder_ViewBinding(ActivityViewHolder target, View source) {
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_desc = Utils.castView(Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc'"), R.id.tv_desc, "field 'tv_desc'", TextView.class);

    View view;
    // The cell must exist in the row layout, since the lookup is required.
    view = Utils.findRequiredView(source, R.id.rl_cell, "method 'onActivityClicked'");
    view.setOnClickListener(new ClickDelegate(target, 0));
  }
  @Override
  public void unbind() {
  }
}
