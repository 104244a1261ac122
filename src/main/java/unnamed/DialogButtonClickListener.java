package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.shortcut.dialog.ExecuteShortcutDialog;

/**
 * The listener that the view bindings of ExecuteShortcutDialog set on their views: on a click it
 * runs the bound method of the target, which kind picks.
 */
public final class DialogButtonClickListener extends DebouncingOnClickListener {
    public final ExecuteShortcutDialog target;
    public final int kind;

    public DialogButtonClickListener(ExecuteShortcutDialog target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        switch (kind) {
            case 0:
                target.showSeparatorPicker();
                break;
            case 1:
                target.showDatePicker();
                break;
            case 2:
                target.showTimePicker();
                break;
        }
    }
}
