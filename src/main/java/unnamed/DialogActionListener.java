package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * A dialog button's action, chosen by kind. Kind 2 is the OK of the item screen's error dialog (a
 * shortcut is to be made but no shortcut configuration came with the screen): it closes the
 * screen, as the item screens close after their retry message.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public DialogActionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2:
                ((Activity) owner).finish();
                return;
            default:
                throw new IllegalStateException("no dialog action of kind " + kind);
        }
    }
}
