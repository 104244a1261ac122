/*
 * Ties a dialog that shows a menu to its MenuBuilder. Closing the menu dismisses the dialog.
 * Tapping a list row runs the matching entry through the builder. Dismissing the dialog reports a
 * full close to the list state. Menu or Back pressed and released closes both the menu and the
 * dialog, and other keys go to the menu's shortcuts.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogListener implements DialogInterface.OnKeyListener,
                                                 DialogInterface.OnClickListener,
                                                 DialogInterface.OnDismissListener,
                                                 MenuPresenterCallback {
    public MenuBuilder menuBuilder;
    public Dialog2 dialog;
    public ListMenuState listState;

    @Override
    public final void onMenuClosed(MenuNode menuNode, boolean closeAll) {
        // Dismiss only when everything closes or when the closed node is this builder itself, so a
        // submenu closing alone leaves the dialog open.
        if (!(closeAll || menuNode == this.menuBuilder)) {
            return;
        }
        Dialog2 current = this.dialog;
        if (current != null) {
            current.dismiss();
        }
    }

    @Override
    public final boolean isCloseBlocked(MenuNode popupMenu) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ListMenuState listState = this.listState;
        // The adapter is built on the first click and then reused, so the dialog's row index maps
        // to an entry.
        if (listState.adapter == null) {
            listState.adapter = new ListMenuAdapter(listState);
        }
        MenuEntry menuEntry = listState.adapter.getItem(which);
        this.menuBuilder.performItemAction(menuEntry, null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // However the dialog is dismissed, the list state hears that the whole menu closed.
        this.listState.onMenuClosed(this.menuBuilder, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        MenuNode menuNode = this.menuBuilder;
        // 82 = KEYCODE_MENU, 4 = KEYCODE_BACK
        if (keyCode == 82 || keyCode == 4) {
            // A first down press with no repeat starts tracking, so the matching up event can be
            // recognised, and is consumed here.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                        if (dispatcherState != null) {
                            dispatcherState.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                // Only an uncancelled up event that was tracked from its down press closes the
                // menu and then the dialog.
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                        if (dispatcherState != null && dispatcherState.isTracking(event)) {
                            menuNode.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Every key not consumed above, including an untracked Menu or Back, falls through to the
        // menu's shortcut lookup.
        return menuNode.performShortcut(keyCode, event, 0);
    }
}
