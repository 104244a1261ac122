/*
 * Binds the base fragment's spinner and three labels from the source view and gives tv_time,
 * tv_date and btn_separator click listeners, so each subclass binding gets these by calling this
 * constructor first.
 */
package com.dalnero.ui.journalize.nutrition;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.CustomMealClickListener;
import butterknife.internal.Utils;

public class CustomMealFragment_ViewBinding implements Unbinder {
  public CustomMealFragment_ViewBinding(CustomMealFragment target, View source) {
    target.sp_separator = Utils.findRequiredViewAsType(source, R.id.sp_separator, "field 'sp_separator'", Spinner.class);
    target.tv_separator = Utils.castView(Utils.findRequiredView(source, R.id.tv_separator, "field 'tv_separator'"), R.id.tv_separator, "field 'tv_separator'", TextView.class);

    View view;
    // tv_time and tv_date are each looked up once and used both as the field and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'showTimePicker'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    view.setOnClickListener(new CustomMealClickListener(target, 0));

    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date' and method 'showDatePicker'");
    target.tv_date = Utils.castView(view, R.id.tv_date, "field 'tv_date'", TextView.class);
    view.setOnClickListener(new CustomMealClickListener(target, 1));

    // btn_separator has no field, only the click listener; unbind releases nothing.
    view = Utils.findRequiredView(source, R.id.btn_separator, "method 'showSeparatorPicker'");
    view.setOnClickListener(new CustomMealClickListener(target, 2));
  }

  @Override
  public void unbind() {
  }
}
