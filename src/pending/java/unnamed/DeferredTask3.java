/*
 * Deferred action that, depending on type, either forwards a dialog's dismissal to its listener or
 * makes a FragmentManager execute its pending actions.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class DeferredTask3 implements Runnable {
    /**
     * Type 0 expects a DialogFragment target and any other value expects a FragmentManager;
     * otherwise run throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public DeferredTask3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DialogFragment dialogFragment = (DialogFragment) this.target;
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                return;
            default:
                ((FragmentManager) this.target).execPendingActions(true);
                return;
        }
    }
}
