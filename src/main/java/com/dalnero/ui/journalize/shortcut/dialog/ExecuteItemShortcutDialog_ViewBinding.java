/*
 * Binds the item dialog's amount layout, amount and portion fields, portion button and portion
 * spinner after the base binding. The amount field gets an editor-action listener and the portion
 * button gets a click listener, each built with the dialog and an index. Every view is required
 * and type-checked, and a failure reports the quoted description.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalnero.R;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ClickDelegate;
import unnamed.EditorActionDispatcher;
import butterknife.internal.Utils;

public class ExecuteItemShortcutDialog_ViewBinding extends ExecuteShortcutDialog_ViewBinding {

  public ExecuteItemShortcutDialog_ViewBinding(ExecuteItemShortcutDialog target, View source) {
    super(target, source);

    View view;
    target.til_amount = Utils.findRequiredViewAsType(source, R.id.til_amount, "field 'til_amount'", TextInputLayout.class);
    // One lookup feeds both the field and its editor-action listener.
    view = Utils.findRequiredView(source, R.id.et_amount, "field 'et_amount' and method 'OnEditorAction'");
    target.et_amount = Utils.castView(view, R.id.et_amount, "field 'et_amount'", EditText.class);
    ((TextView) view).setOnEditorActionListener(new EditorActionDispatcher(target, 5));
    target.et_portion = Utils.castView(Utils
            .findRequiredView(source, R.id.et_portion, "field 'et_portion'"),
        R.id.et_portion, "field 'et_portion'",
        EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_portion, "field 'btn_portion' and method 'openPortionSpinner'");
    target.btn_portion = Utils.castView(view, R.id.btn_portion, "field 'btn_portion'",
        Button.class);
    // No cast is needed here, because setOnClickListener is declared on View.
    view.setOnClickListener(new ClickDelegate(target, 7));
    target.sp_portion = Utils.castView(Utils
            .findRequiredView(source, R.id.sp_portion, "field 'sp_portion'"),
        R.id.sp_portion, "field 'sp_portion'",
        Spinner.class);
  }
}
