package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.shortcut.ShortcutViewHolder;

/**
 * The listener that the view bindings of ShortcutViewHolder set on their views: on a click it runs
 * the bound method of the target, which kind picks.
 */
public final class ViewHolderClickListener extends DebouncingOnClickListener {
    public final ShortcutViewHolder target;
    public final int kind;

    public ViewHolderClickListener(ShortcutViewHolder target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        switch (kind) {
            case 0:
                target.onShortcutClicked();
                break;
            case 1:
                target.onEditShortcutClicked();
                break;
            case 2:
                target.onDeleteShortcutClicked();
                break;
        }
    }
}
