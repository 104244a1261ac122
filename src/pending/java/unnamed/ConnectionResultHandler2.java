/*
 * Forwards connection outcomes to the owning client's progress callbacks: onResult passes the
 * given result through, while onSuccess reports RESULT_SUCCESS and returns true.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultHandler2 extends ConnectionResultHandler {
    public final ServiceClient owner;

    @Override
    public final void onResult(ConnectionResult connectionResult) {
        ServiceClient client = this.owner;
        client.progressCallbacks.reportServiceBinding(connectionResult);
        System.currentTimeMillis();
    }

    @Override
    public final boolean onSuccess() {
        this.owner.progressCallbacks.reportServiceBinding(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    public ConnectionResultHandler2(ServiceClient client, int i) {
        // owner keeps the same client given to the superclass, so both callbacks can reach its
        // progressCallbacks.
        super(client, i, null);
        this.owner = client;
    }
}
