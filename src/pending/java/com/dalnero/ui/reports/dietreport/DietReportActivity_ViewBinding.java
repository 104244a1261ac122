/*
 * Sets the report activity's view fields by id and routes taps on the add button to addBodyStats;
 * unbind reverses this. The base binding runs first when binding and last when unbinding.
 */
package com.dalnero.ui.reports.dietreport;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import com.dalnero.R;
import com.dalnero.ui.NavigationActivity_ViewBinding;
import com.dalnero.ui.custom.FlexibleIndicatorTabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DietReportActivity_ViewBinding extends NavigationActivity_ViewBinding {
  private DietReportActivity target;

  private View addBodyStatsButtonView;

  @UiThread
  public DietReportActivity_ViewBinding(final DietReportActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tl_type = Utils.findRequiredViewAsType(source, R.id.tl_type, "field 'tl_type'", FlexibleIndicatorTabLayout.class);
    target.tl_dayrange = Utils.findRequiredViewAsType(source, R.id.tl_dayrange, "field 'tl_dayrange'", FlexibleIndicatorTabLayout.class);
    // The button is found once as a plain View for the click handler, then cast for the field; the
    // View is kept so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.fab_add_bodystats, "field 'fab_add_bodystats' and method 'addBodyStats'");
    target.fab_add_bodystats = Utils.castView(view, R.id.fab_add_bodystats, "field 'fab_add_bodystats'", FloatingActionButton.class);
    addBodyStatsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBodyStats();
      }
    });
  }

  @Override
  public void unbind() {
    DietReportActivity target = this.target;
    // A second unbind throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.tl_type = null;
    target.tl_dayrange = null;
    target.fab_add_bodystats = null;

    addBodyStatsButtonView.setOnClickListener(null);
    addBodyStatsButtonView = null;

    super.unbind();
  }
}
