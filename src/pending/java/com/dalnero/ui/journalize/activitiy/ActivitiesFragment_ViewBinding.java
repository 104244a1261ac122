package com.dalnero.ui.journalize.activitiy;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.custom.ToggleKeyboardRecyclerView;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.ViewFinder;

public class ActivitiesFragment_ViewBinding implements Unbinder {
  public ActivitiesFragment_ViewBinding(ActivitiesFragment target, View source) {
    target.rv_activities = ViewFinder.findRequiredViewAsType(source, R.id.rv_activities, "field 'rv_activities'", ToggleKeyboardRecyclerView.class);
    target.progressBar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tv_progress = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_progress, "field 'tv_progress'"), R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.appBarShadow = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
  }
  /**
   * Nothing is released here, so the fields keep their view references.
   */
  @Override
  public void unbind() {
  }
}
