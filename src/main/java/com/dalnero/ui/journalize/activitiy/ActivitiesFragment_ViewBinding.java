/*
 * Looks up the fragment's four required views in the inflated layout by id, casts each to its
 * field type, and assigns it to the fragment. A missing view or a wrong type makes the lookup
 * fail, naming the field in the message. unbind leaves every field set.
 */
package com.dalnero.ui.journalize.activitiy;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.custom.ToggleKeyboardRecyclerView;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import butterknife.internal.Utils;

public class ActivitiesFragment_ViewBinding implements Unbinder {
  public ActivitiesFragment_ViewBinding(ActivitiesFragment target, View source) {
    target.rv_activities = Utils.findRequiredViewAsType(source, R.id.rv_activities, "field 'rv_activities'", ToggleKeyboardRecyclerView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tv_progress = Utils.castView(Utils.findRequiredView(source, R.id.tv_progress, "field 'tv_progress'"), R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
  }
  @Override
  public void unbind() {
  }
}
