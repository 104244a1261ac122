package com.dalnero.logic.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * An alert dialog that opens with an OK button that closes it. Callers set the message and may
 * replace the buttons before show.
 */
public class ConfirmDialog extends AlertDialog.Builder {

    public ConfirmDialog(Context context) {
        super(context);
    }

    public static ConfirmDialog create(Context context) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setPositiveButton(android.R.string.ok, null);
        return dialog;
    }
}
