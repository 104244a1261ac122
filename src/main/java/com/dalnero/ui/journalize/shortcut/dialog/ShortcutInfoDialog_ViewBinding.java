/*
 * Attaches a click listener bound to the info dialog to its `btn_ok` view, after the base dialog
 * binding; the description string names `dismissDialog` as the handler.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.view.View;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

import unnamed.ClickDelegate;
import butterknife.internal.Utils;

public class ShortcutInfoDialog_ViewBinding extends BaseDialog_ViewBinding {

    public ShortcutInfoDialog_ViewBinding(ShortcutInfoDialog target, View source) {
        super(target, source);

        View view;


        // Fails when the dialog layout has no `btn_ok` view.
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'dismissDialog'");
        view.setOnClickListener(new ClickDelegate(target, 17));
    }
}
