/*
 * Binds the shared item-processing screen by filling ProcessItemActivity's hint, amount, portion,
 * date, time and separator views from the layout. Clicks on the portion, date, time and separator
 * buttons go to the activity through ProcessItemClickListener instances numbered 0 to 3. Views of
 * the base class are bound by super before any of these. Each lookup is required, so a layout that
 * lacks an id, or holds the wrong view type, fails here with the quoted description instead of
 * leaving a null field. The ids written here are the ones used at runtime.
 */
package com.dalnero.ui.journalize.item;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ProcessItemClickListener;
import butterknife.internal.Utils;

public class ProcessItemActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ProcessItemActivity_ViewBinding(ProcessItemActivity activity, View view) {
        super(activity, view);
        activity.tv_shortcut_amount_hint = Utils.findRequiredViewAsType(view, R.id.tv_shortcut_amount_hint, "field 'tv_shortcut_amount_hint'", TextView.class);
        activity.tv_shortcut_time_hint = Utils.castView(
                Utils.findRequiredView(view, R.id.tv_shortcut_time_hint, "field 'tv_shortcut_time_hint'"), R.id.tv_shortcut_time_hint, "field 'tv_shortcut_time_hint'", TextView.class);

        // The TextInputLayout and the EditText inside it are bound separately, each by its own id.
        activity.til_amount = Utils.castView(
                Utils.findRequiredView(view, R.id.til_amount, "field 'til_amount'"), R.id.til_amount, "field 'til_amount'", TextInputLayout.class);
        activity.et_amount = Utils.castView(
                Utils.findRequiredView(view, R.id.et_amount, "field 'et_amount'"), R.id.et_amount, "field 'et_amount'", EditText.class);
        activity.et_portion = Utils.castView(
                Utils.findRequiredView(view, R.id.et_portion, "field 'et_portion'"), R.id.et_portion, "field 'et_portion'", EditText.class);
        View btnPortion = Utils.findRequiredView(view, R.id.btn_portion, "field 'btn_portion' and method 'openPortionSpinner'");
        activity.btn_portion = Utils.castView(btnPortion, R.id.btn_portion, "field 'btn_portion'", Button.class);
        // Listener 0 is tied by its description to openPortionSpinner, which clicks sp_portion.
        // sp_portion is assigned a few lines down, and no click can arrive before this constructor
        // returns.
        btnPortion.setOnClickListener(new ProcessItemClickListener(activity, 0));
        activity.sp_portion = Utils.castView(
                Utils.findRequiredView(view, R.id.sp_portion, "field 'sp_portion'"), R.id.sp_portion, "field 'sp_portion'", Spinner.class);

        activity.rl_amount = Utils.castView(
                Utils.findRequiredView(view, R.id.rl_amount, "field 'rl_amount'"), R.id.rl_amount, "field 'rl_amount'", RelativeLayout.class);


        // The field ll_dateTime is looked up under the id rl_dateTime, so the view with that id
        // must be a LinearLayout.
        activity.ll_dateTime = Utils.castView(
                Utils.findRequiredView(view, R.id.rl_dateTime, "field 'll_dateTime'"), R.id.rl_dateTime, "field 'll_dateTime'", LinearLayout.class);
        activity.rl_date = Utils.castView(
                Utils.findRequiredView(view, R.id.rl_date, "field 'rl_date'"), R.id.rl_date, "field 'rl_date'", RelativeLayout.class);
        View btnDate = Utils.findRequiredView(view, R.id.btn_date, "field 'btn_date' and method 'showDatePicker'");
        activity.btn_date = Utils.castView(btnDate, R.id.btn_date, "field 'btn_date'", Button.class);
        // Numbers 1 and 2 match the descriptions' showDatePicker and showTimePicker, as 0 matched
        // openPortionSpinner.
        btnDate.setOnClickListener(new ProcessItemClickListener(activity, 1));
        activity.tv_date = Utils.castView(
                Utils.findRequiredView(view, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'", TextView.class);

        // The separator spinner has no click listener of its own here. The activity sets it up
        // later, and it is opened through btn_separator.
        activity.sp_separator = Utils.castView(
                Utils.findRequiredView(view, R.id.sp_separator, "field 'sp_separator'"), R.id.sp_separator, "field 'sp_separator'", Spinner.class);
        activity.tv_separator = Utils.castView(
                Utils.findRequiredView(view, R.id.tv_separator, "field 'tv_separator'"), R.id.tv_separator, "field 'tv_separator'", TextView.class);

        activity.rl_time = Utils.castView(
                Utils.findRequiredView(view, R.id.rl_time, "field 'rl_time'"), R.id.rl_time, "field 'rl_time'", RelativeLayout.class);
        activity.tv_time = Utils.castView(
                Utils.findRequiredView(view, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'", TextView.class);
        View btnTime = Utils.findRequiredView(view, R.id.btn_time, "field 'btn_time' and method 'showTimePicker'");
        activity.btn_time = Utils.castView(btnTime, R.id.btn_time, "field 'btn_time'", Button.class);
        btnTime.setOnClickListener(new ProcessItemClickListener(activity, 2));
        // btn_separator is not kept as a field, and its description names showSeparatorPicker.
        // That method clicks sp_separator, which is bound above.
        Utils.findRequiredView(view, R.id.btn_separator, "method 'showSeparatorPicker'")
                .setOnClickListener(new ProcessItemClickListener(activity, 3));
    }
}
