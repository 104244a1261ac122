/*
 * Holds one client's registration with its owner: the client id, the extras and the flags.
 * Subclasses decide when it is ready and handle connection failures. unregister sets registered to
 * null under this object's lock, then removes this registration from the owner's l collection
 * under that collection's lock. The two locks are taken one after the other and never nested.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ClientRegistration {
    public final o70 client;
    public boolean delivered;
    public final o70 owner;
    public final Bundle extras;
    public final int clientId;
    public Boolean registered;

    public ClientRegistration(o70 owner, int clientId, Bundle extras) {
        this.owner = owner;
        // client and owner always hold the same object.
        this.client = owner;
        this.registered = Boolean.TRUE;
        this.delivered = false;
        this.clientId = clientId;
        this.extras = extras;
    }

    public abstract boolean isReady();

    public abstract void onConnectionFailed(ConnectionResult connectionResult);

    public final void unregister() {
        synchronized (this) {
            this.registered = null;
        }
        synchronized (this.client.l) {
            this.client.l.remove(this);
        }
    }
}
