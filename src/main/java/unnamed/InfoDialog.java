package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.dalnero.R;

/**
 * An information dialog with one button that closes it. Kind 0 explains adding a new product (shown
 * once, when the new-item screen first opens).
 */
public final class InfoDialog {
    public final int kind;
    public final Context context;

    public InfoDialog(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    public final void show() {
        new AlertDialog.Builder(context)
                .setTitle(R.string.new_item_title)
                .setMessage(R.string.new_item_addition_text)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
