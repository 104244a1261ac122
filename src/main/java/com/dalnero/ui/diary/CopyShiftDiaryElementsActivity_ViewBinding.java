/*
 * Binds the activity's annotated view fields to views in the inflated layout and attaches a click
 * listener to each clickable view. Each lookup uses a required-view call, which fails when its id
 * is missing from the layout, so the layout must contain every id used here.
 */
package com.dalnero.ui.diary;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.DiaryActivityClickListener;
import butterknife.internal.Utils;

public class CopyShiftDiaryElementsActivity_ViewBinding extends BaseActivity_ViewBinding {

  public CopyShiftDiaryElementsActivity_ViewBinding(final CopyShiftDiaryElementsActivity target,
      View source) {
    super(target, source);

    View view;
    // Each description string names the field and, where there is one, the click method tied to
    // that view, matching the activity's annotations.
    target.rv_entries = Utils.findRequiredViewAsType(source, R.id.rv_entries, "field 'rv_entries'", RecyclerView.class);
    target.tv_option_caption = Utils.castView(Utils.findRequiredView(source, R.id.tv_option_caption, "field 'tv_option_caption'"), R.id.tv_option_caption, "field 'tv_option_caption'", TextView.class);
    // tv_date is both a bound field and a click target, so one lookup serves both purposes.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date' and method 'showDatePicker'");
    target.tv_date = Utils.castView(view, R.id.tv_date, "field 'tv_date'", TextView.class);
    view.setOnClickListener(new DiaryActivityClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'showTimePicker'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    view.setOnClickListener(new DiaryActivityClickListener(target, 1));
    target.tv_separator = Utils.castView(Utils.findRequiredView(source, R.id.tv_separator, "field 'tv_separator'"), R.id.tv_separator, "field 'tv_separator'", TextView.class);
    target.sp_separator = Utils.castView(Utils.findRequiredView(source, R.id.sp_separator, "field 'sp_separator'"), R.id.sp_separator, "field 'sp_separator'", Spinner.class);
    target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
    view = Utils.findRequiredView(source, R.id.btn_now, "method 'setNowAsTargetDate'");
    view.setOnClickListener(new DiaryActivityClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    view.setOnClickListener(new DiaryActivityClickListener(target, 3));
    // tv_time_caption has no field, only a click listener; it and tv_time both map to
    // showTimePicker in the activity's annotations, yet each gets its own listener instance.
    view = Utils.findRequiredView(source, R.id.tv_time_caption, "method 'showTimePicker'");
    view.setOnClickListener(new DiaryActivityClickListener(target, 4));
    view = Utils.findRequiredView(source, R.id.btn_separator, "method 'showSeparatorPicker'");
    view.setOnClickListener(new DiaryActivityClickListener(target, 5));
  }
}
