/*
 * Shows one message in an AlertDialog whose text and button or cancel settings are the public
 * fields, set by the caller before the dialog is shown. onSaveInstanceState writes these fields to
 * the bundle, and onCreateDialog reads them back when the fragment is recreated, before it builds
 * the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog that shows one message (HTML is rendered); with showCloseButton it has an OK button that
 * closes it, with cancelable it also closes on back and on a touch outside.
 */
public final class InfoMessageDialog extends DialogFragment {
    public String message;
    public boolean cancelable;
    public boolean showCloseButton;

    private static final String KEY_MESSAGE = "message";
    private static final String KEY_CANCELABLE = "cancelable";
    private static final String KEY_SHOW_CLOSE_BUTTON = "showCloseButton";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_MESSAGE, message);
        outState.putBoolean(KEY_CANCELABLE, cancelable);
        outState.putBoolean(KEY_SHOW_CLOSE_BUTTON, showCloseButton);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A bundle is only present on recreation; on first creation the fields keep the values the
        // caller set.
        if (savedInstanceState != null) {
            message = savedInstanceState.getString(KEY_MESSAGE);
            cancelable = savedInstanceState.getBoolean(KEY_CANCELABLE);
            showCloseButton = savedInstanceState.getBoolean(KEY_SHOW_CLOSE_BUTTON);
        }
        // This runs after the restore so that a recreated dialog keeps its cancel setting.
        setCancelable(cancelable);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // A null message shows as empty text.
        builder.setMessage(message != null ? Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) : "");
        if (showCloseButton) {
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
        }
        return builder.create();
    }
}
