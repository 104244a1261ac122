/*
 * Connects BodyStatsViewHolder to its row layout using ButterKnife's Utils. Each required view is
 * found by id and assigned to the holder's package-private fields. Three debouncing click
 * listeners send taps on the cell, the edit area and the delete area to onBodyStatsClicked,
 * onBodyStatsEditClicked and onBodyStatsDeleteClicked. unbind clears the fields, detaches the
 * three listeners and then calls the superclass.
 */
package com.dalnero.ui.reports.dietreport;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BaseSwipeViewHolder_ViewBinding;

public class BodyStatsViewHolder_ViewBinding extends BaseSwipeViewHolder_ViewBinding {
  private BodyStatsViewHolder target;

  /**
   * These three references are kept only so unbind can detach their listeners; cellView is the
   * same view as target.rl_cell.
   */
  private View deleteView;

  private View cellView;

  private View editView;

  @UiThread
  public BodyStatsViewHolder_ViewBinding(final BodyStatsViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.ll_options = Utils.findRequiredViewAsType(source, R.id.ll_options, "field 'll_options'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.tv_weight_dif = Utils.findRequiredViewAsType(source, R.id.tv_weight_dif, "field 'tv_weight_dif'", TextView.class);
    View view;
    // rl_cell is both a holder field and a click target, so it is found once, cast for the field
    // and also kept in cellView.
    view = Utils.findRequiredView(source, R.id.rl_cell, "field 'rl_cell' and method 'onBodyStatsClicked'");
    target.rl_cell = Utils.castView(view, R.id.rl_cell, "field 'rl_cell'", RelativeLayout.class);
    cellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBodyStatsClicked();
      }
    });
    target.tv_package = Utils.findRequiredViewAsType(source, R.id.tv_package, "field 'tv_package'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    // The edit and delete areas have no holder fields; they are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.rl_swipe_to_edit, "method 'onBodyStatsEditClicked'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBodyStatsEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_swipe_to_delete, "method 'onBodyStatsDeleteClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBodyStatsDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BodyStatsViewHolder target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_options = null;
    target.tv_date = null;
    target.tv_day = null;
    target.tv_value = null;
    target.tv_weight_dif = null;
    target.rl_cell = null;
    target.tv_package = null;
    target.iv_icon = null;

    cellView.setOnClickListener(null);
    cellView = null;
    editView.setOnClickListener(null);
    editView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;

    super.unbind();
  }
}
