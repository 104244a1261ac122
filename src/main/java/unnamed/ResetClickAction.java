package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A dialog button's action, chosen by kind. Kind 5 is the OK of the nutrition page's error dialog
 * (a shortcut is to be made but no shortcut configuration came with the screen): it closes the
 * screen, as the item screens close after their retry message.
 */
public final class ResetClickAction implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public ResetClickAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 5: {
                // The fragment may already be detached; then there is no screen to close.
                FragmentActivity activity = ((Fragment) owner).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            default:
                throw new IllegalStateException("no dialog action of kind " + kind);
        }
    }
}
