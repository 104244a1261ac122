/*
 * Base for a connection callback bound to one ClientBase. It starts with state TRUE and not
 * completed, turns its stored error code and optional extras into a ConnectionResult for the
 * subclass's onResult, and can remove itself from the client's listener list.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionResultHandler {
    public final ClientBase client;
    public final ClientBase listenerClient;
    public Object state;
    public boolean completed;
    public final int errorCode;
    public final Bundle extras;

    public ConnectionResultHandler(ClientBase client, int i, Bundle bundle) {
        super();
        this.client = client;
        Boolean initial = Boolean.TRUE;
        this.listenerClient = client;
        this.state = initial;
        this.completed = false;
        this.errorCode = i;
        this.extras = bundle;
    }

    public final void dispatchResult() {
        PendingIntent pendingIntent = null;
        ClientBase model = this.client;
        int errorCode = this.errorCode;
        // A non-zero code first sets the client's connection state to 1, then reports that code
        // with any PendingIntent stored under "pendingIntent" in the extras. A zero code reports
        // code 8 only when isResultReady returns false.
        if (errorCode != 0) {
            model.setConnectionState(1, null);
            Bundle bundle = this.extras;
            if (bundle != null) {
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }
            onResult(new ConnectionResult(errorCode, pendingIntent));
            return;
        }
        if (!this.isResultReady()) {
            model.setConnectionState(1, null);
            onResult(new ConnectionResult(8, null));
        }
    }

    public final void unregister() {
        // State is cleared under this handler's lock, and that lock is released before the
        // listeners lock is taken, so this method never holds both.
        synchronized (this) {
            this.state = null;
        }
        ClientBase client = this.listenerClient;
        synchronized (client.listeners) {
            client.listeners.remove(this);
        }
    }

    public abstract void onResult(ConnectionResult connectionResult);

    public abstract boolean isResultReady();
}
