/*
 * Extends the BannerActivity binding to fill the view fields of DiaryValuesCustomActivity. It
 * sends add-button clicks to addValue and upgrade-button clicks to showPremium. The superclass
 * constructor runs first and binds its part from the same source view. unbind reverses this: it
 * nulls the fields, removes the two listeners through the views kept here, then lets the
 * superclass release its bindings.
 */
package com.dalnero.ui.diary;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BannerActivity_ViewBinding;

public class DiaryValuesCustomActivity_ViewBinding extends BannerActivity_ViewBinding {
  private DiaryValuesCustomActivity target;

  private View fab_addView;
  private View btn_upgradeView;

  @UiThread
  public DiaryValuesCustomActivity_ViewBinding(final DiaryValuesCustomActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rv_values = Utils.findRequiredViewAsType(source, R.id.rv_values, "field 'rv_values'", RecyclerView.class);
    target.fl_values = Utils.findRequiredViewAsType(source, R.id.fl_values, "field 'fl_values'", FrameLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.pagerIndicator, "field 'pagerIndicator'", TabLayout.class);
    // fab_add is both a field and a click target, so the view is looked up once, cast for the
    // field and kept in fab_addView for unbind.
    View view = Utils.findRequiredView(source, R.id.fab_add, "field 'fab_add' and method 'addValue'");
    target.fab_add = Utils.castView(view, R.id.fab_add, "field 'fab_add'", FloatingActionButton.class);
    fab_addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addValue();
      }
    });
    target.ll_premium_hint = Utils.findRequiredViewAsType(source, R.id.ll_premium_hint, "field 'll_premium_hint'", LinearLayout.class);
    // The local view is reused for the upgrade button; fab_addView already holds the first
    // reference.
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "field 'btn_upgrade' and method 'showPremium'");
    target.btn_upgrade = Utils.castView(view, R.id.btn_upgrade, "field 'btn_upgrade'", Button.class);
    btn_upgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPremium();
      }
    });
  }

  @Override
  public void unbind() {
    DiaryValuesCustomActivity target = this.target;
    // A second call throws. this.target is nulled before the fields, and super.unbind runs last,
    // so the base bindings are cleared after this class's own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.rv_values = null;
    target.fl_values = null;
    target.tv_date = null;
    target.tv_hint = null;
    target.pagerIndicator = null;
    target.fab_add = null;
    target.ll_premium_hint = null;
    target.btn_upgrade = null;

    fab_addView.setOnClickListener(null);
    fab_addView = null;
    btn_upgradeView.setOnClickListener(null);
    btn_upgradeView = null;

    super.unbind();
  }
}
