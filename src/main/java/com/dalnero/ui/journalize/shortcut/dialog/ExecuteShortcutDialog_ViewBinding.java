/*
 * Binds `ExecuteShortcutDialog`'s views and buttons once the base dialog binding has run. The four
 * fields are looked up as required views of their declared types. Three buttons get click
 * listeners that route back to the dialog.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

import unnamed.DialogButtonClickListener;
import butterknife.internal.Utils;

public class ExecuteShortcutDialog_ViewBinding extends BaseDialog_ViewBinding {

    public ExecuteShortcutDialog_ViewBinding(ExecuteShortcutDialog target, View source) {
        super(target, source);

        // Each lookup fails when the layout lacks the id or holds a view of another type, so the
        // dialog layout must contain all four.
        target.sp_separator = Utils.findRequiredViewAsType(source, R.id.sp_separator, "field 'sp_separator'", Spinner.class);
        target.tv_separator = Utils.castView(Utils.findRequiredView(source, R.id.tv_separator, "field 'tv_separator'"), R.id.tv_separator, "field 'tv_separator'", TextView.class);
        target.tv_time = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'", TextView.class);

        // The description strings pair listener codes 0, 1 and 2 with `showSeparatorPicker`,
        // `showDatePicker` and `showTimePicker`.
        Utils.findRequiredView(source, R.id.btn_separator, "method 'showSeparatorPicker'").setOnClickListener(new DialogButtonClickListener(target, 0));
        Utils.findRequiredView(source, R.id.btn_date, "method 'showDatePicker'").setOnClickListener(new DialogButtonClickListener(target, 1));
        Utils.findRequiredView(source, R.id.btn_time, "method 'showTimePicker'").setOnClickListener(new DialogButtonClickListener(target, 2));
    }
}
