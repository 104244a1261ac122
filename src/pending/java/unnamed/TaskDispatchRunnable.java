/*
 * Runnable whose kind picks one of three jobs for its target. Kind 0 reports a failed connection
 * result to the helper's listener, and kind 1 runs a ConnectionRunnable. Any other kind logs that
 * the client is disconnecting after sign-out.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class TaskDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskDispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
                ConnectionHelper helper = (ConnectionHelper) target;
                ConnectionResult result = new ConnectionResult(4);

                OnConnectionFailedListener1 listener = helper.callbacks;
                listener.onConnectionResult(result);
                return;
            case 1:
                ((ConnectionRunnable) target).execute();
                return;
            default:
                ApiClient client = ((ViewHolderWrapper) target).wrapper.client;
                // The logged message begins with the runtime class name of the client.
                client.log(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
        }
    }
}
