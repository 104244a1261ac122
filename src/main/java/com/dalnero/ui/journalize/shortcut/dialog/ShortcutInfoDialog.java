/*
 * Shows the `dialog_shortcut_info` layout with a right button labelled with the close string, and
 * a `btn_ok` view whose handler calls `dismiss`.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.content.Context;
import android.os.Bundle;

import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog;

import unnamed.AppClickDispatcher;

public class ShortcutInfoDialog extends BaseDialog {

    public static final int DEFAULT_VALUE = 0;

    public ShortcutInfoDialog(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_shortcut_info;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after `super.onCreate` so the base dialog's own setup runs first. The handler is a
        // dispatcher bound to this dialog.
        setRightButton(getContext().getString(R.string.f010_action_close), new AppClickDispatcher(this, 24));
    }

    @OnClick(R.id.btn_ok)
    public void dismissDialog() {
        dismiss();
    }
}
