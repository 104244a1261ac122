/*
 * Routes a click to one of several behaviours chosen by actionId, casting target to the type that
 * case expects. If the target has the wrong type for its actionId, the click fails with
 * ClassCastException. The cases send a per-button message for a snackbar controller, collapse a
 * toolbar's expanded action view, turn a click on a closed swipe row into an adapter item click,
 * cancel a dialog on an outside touch, forward to a calendar, and run a navigation menu item.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;

import androidx.appcompat.widget.Toolbar;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.datepicker.MaterialCalendar;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ClickDispatcher2(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Message message;
        MenuItemWrapper menuItemWrapper;
        int i2 = this.actionId;
        final Object obj = this.target;
        switch (i2) {
            case 0:
                SnackbarController snackbarController = (SnackbarController) obj;
                // The clicked view is matched against the three buttons in order. Only a button
                // with a stored message produces one, and Message.obtain copies it so the stored
                // message can be sent again on a later click.
                if (view == snackbarController.firstButton && snackbarController.firstMessage != null) {
                    message = Message.obtain(snackbarController.firstMessage);
                } else if (view != snackbarController.secondButton || snackbarController.secondMessage == null) {
                    message = (view != snackbarController.thirdButton || snackbarController.thirdMessage == null) ? null : Message.obtain(snackbarController.thirdMessage);
                } else {
                    message = Message.obtain(snackbarController.secondMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // The message with what 1 and the controller's token is sent on every click. It
                // follows any button message, even when no button matched.
                snackbarController.handler.obtainMessage(1, snackbarController.token).sendToTarget();
                return;
            case 1:
                // Either b1 or b may be null; in both cases there is no action view and the click
                // does nothing.
                androidx.appcompat.widget.e eVar = ((Toolbar) obj).b1;
                if (eVar == null) {
                    menuItemWrapper = null;
                } else {
                    menuItemWrapper = eVar.b;
                }
                if (menuItemWrapper != null) {
                    menuItemWrapper.collapseActionView();
                    return;
                }
                return;
            case 2:
                SwipeLayout swipeLayout = (SwipeLayout) obj;
                int i4 = SwipeLayout.w;
                // Only a closed row forwards the click, and only when its parent is an AdapterView
                // that knows its position.
                if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Close) {
                    ViewParent parent = swipeLayout.getParent();
                    if (parent instanceof AdapterView) {
                        AdapterView adapterView = (AdapterView) parent;
                        int positionForView = adapterView.getPositionForView(swipeLayout);
                        if (positionForView != -1) {
                            // getChildAt takes an index among the visible children, so the adapter
                            // position is offset by the first visible position: position 12 with
                            // 10 first visible is child 2.
                            adapterView.performItemClick(adapterView.getChildAt(positionForView - adapterView.getFirstVisiblePosition()), positionForView, adapterView.getAdapter().getItemId(positionForView));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                CancelableDialog cancelableDialog = (CancelableDialog) obj;
                if (cancelableDialog.cancelable && cancelableDialog.isShowing()) {
                    // The window attribute is read once, defaulting to true when absent, and then
                    // cached. The set flag stops later clicks from reading styled attributes
                    // again.
                    if (!cancelableDialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = cancelableDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        cancelableDialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        cancelableDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (cancelableDialog.canceledOnTouchOutside) {
                        cancelableDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((MaterialCalendar) obj).R();
                return;
            case 5:
                // view must be a MenuItemView. When performItemAction returns false, the item is
                // marked checked instead.
                MenuItemWrapper itemData = ((MenuItemView) view).getItemData();
                NavigationMenuPresenter navigationMenuPresenter = (NavigationMenuPresenter) obj;
                if (!navigationMenuPresenter.menuBuilder.performItemAction(itemData, navigationMenuPresenter.menuPresenter, 0)) {
                    itemData.setChecked(true);
                    return;
                }
                return;
            default:
                ConnectivityUtils.getInstance().getClass();
                return;
        }
    }
}
