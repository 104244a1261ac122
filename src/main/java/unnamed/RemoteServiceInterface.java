/*
 * Marker interface that gives a remote service type Android's IInterface binder contract and adds
 * no members of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {}
