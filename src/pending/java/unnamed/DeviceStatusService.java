/*
 * Binder interface exposing a service configuration and an integer version.
 */
package unnamed;

import android.os.IInterface;

public interface DeviceStatusService extends IInterface {
    ServiceConfig getConfig();

    int getVersion();
}
