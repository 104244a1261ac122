/*
 * Click listener shared by the shortcut activity's buttons. The action code set at construction
 * picks the behavior: 0 calls save, and any other value calls cancel.
 */
package unnamed;

import android.view.View;

import com.dalnero.ui.journalize.shortcut.CreateItemShortcutActivity;

public final class CreateItemShortcutClickListener extends SafeClickListener {
    public final int action;
    public final CreateItemShortcutActivity activity;

    public CreateItemShortcutClickListener(CreateItemShortcutActivity createItemShortcutActivity, int i) {
        this.action = i;
        this.activity = createItemShortcutActivity;
    }

    @Override
    public final void doClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.save();
                return;
            default:
                this.activity.cancel();
                return;
        }
    }
}
