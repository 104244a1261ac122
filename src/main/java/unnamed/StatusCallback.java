/*
 * Binder interface that receives a Status on success or failure.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onSuccess(Status status);

    void onFailure(Status status);
}
