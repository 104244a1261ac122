/*
 * Binder callback interface reporting a Status together with either a ResponseData or a
 * ResponseDetails payload.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusResultCallback2 extends IInterface {
    void onStatusWithPayloadA(Status status, ResponseData data);

    void onStatusWithPayloadB(Status status, ResponseDetails details);
}
