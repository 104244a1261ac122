/*
 * Shows a confirm dialog with the diet report's delete-not-possible title and text, an OK label
 * and a "more" label. The two shared instances differ only in the DialogAction code attached to
 * the dialog. Invoking the action through a() shows the dialog and returns the Unit2 singleton.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

public final class DeleteNotPossibleAction extends LambdaBase implements Callback2 {
    public static final DeleteNotPossibleAction ZERO_MODE = new DeleteNotPossibleAction(0);
    public static final DeleteNotPossibleAction ONE_MODE = new DeleteNotPossibleAction(1);
    public final int mode;
    public DeleteNotPossibleAction(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override public final Object a() {
        Unit2 unit = Unit2.INSTANCE;

        // Both branches act the same, and the mode only matters inside
        // showDeleteNotPossibleDialog.
        switch (this.mode) {
            case 0:
                showDeleteNotPossibleDialog();
                return unit;
            default:
                showDeleteNotPossibleDialog();
                return unit;
        }
    }

    public final void showDeleteNotPossibleDialog() {
        switch (this.mode) {
            case 0: {
                String d = FDDB.getResString(R.string.dietreport_delete_not_possible_text);
                // Mode 0 attaches DialogAction 4 as the confirm action, while mode 1 and any other
                // value use 5.
                DialogAction onConfirm = new DialogAction(4);
                l6b.i(d);
                // The message goes in as a resolved string and the other texts go in as resource
                // ids, with one text slot left null.
                ConfirmDialogRequest req = new ConfirmDialogRequest(
                        d, R.string.dietreport_delete_not_possible_title,
                        R.string.ok, null, R.string.dietreport_delete_not_possible_more,
                        onConfirm, 8);

                DialogHelper.show(req, false);
                return;
            }
            default: {
                String d = FDDB.getResString(R.string.dietreport_delete_not_possible_text);
                DialogAction onConfirm = new DialogAction(5);
                l6b.i(d);
                ConfirmDialogRequest req = new ConfirmDialogRequest(
                        d, R.string.dietreport_delete_not_possible_title,
                        R.string.ok, null, R.string.dietreport_delete_not_possible_more,
                        onConfirm, 8);

                DialogHelper.show(req, false);
            }
        }
    }
}
