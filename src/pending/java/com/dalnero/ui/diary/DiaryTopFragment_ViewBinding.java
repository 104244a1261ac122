/*
 * Fills the view fields of a DiaryTopFragment from its layout and makes a click on the date text
 * call showCalender. unbind nulls the fields and removes that click listener. The date view is
 * kept in tvDateView because the fragment's own tv_date field is cleared before the listener is
 * removed.
 */
package com.dalnero.ui.diary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;

public class DiaryTopFragment_ViewBinding implements Unbinder {
  private DiaryTopFragment target;

  private View tvDateView;

  @UiThread
  public DiaryTopFragment_ViewBinding(final DiaryTopFragment target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    View view = Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date' and method 'showCalender'");
    target.tv_date = Utils.castView(view, R.id.tv_date, "field 'tv_date'", TextView.class);
    tvDateView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a burst of taps
    // opens the calendar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCalender();
      }
    });
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.pagerIndicator, "field 'pagerIndicator'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryTopFragment target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.rootLayout = null;
    target.tv_date = null;
    target.pagerIndicator = null;
    target.viewPager = null;

    tvDateView.setOnClickListener(null);
    tvDateView = null;
  }
}
