/*
 * Binds the tracker list screen's app-bar shadow, tracker list and progress layout into the
 * activity's fields after the base binding runs. Every lookup is required. This binding keeps no
 * view references and does not override unbind(), so only the base class's unbind() cleanup
 * applies.
 */
package com.dalnero.ui.tracker;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.ViewFinder2;

public class TrackerActivity_ViewBinding extends BaseActivity_ViewBinding {
  public TrackerActivity_ViewBinding(TrackerActivity target, View source) {
    super(target, source);

    target.appBarShadow = ViewFinder2.findRequiredViewAsType(source, R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
    target.rv_tracker = ViewFinder2.castView(ViewFinder2.findRequiredView(source, R.id.rv_tracker, "field 'rv_tracker'"), R.id.rv_tracker, "field 'rv_tracker'", RecyclerView.class);
    target.ll_progress = ViewFinder2.castView(ViewFinder2.findRequiredView(source, R.id.ll_progress, "field 'll_progress'"), R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
  }
}
