/*
 * Google Play services API call that sends a sign-in request to the remote sign-in service over
 * Binder. doExecute writes the service's interface token, a SignInCallback binder that reports
 * back to this call, and the client's optional sign-in options, then transacts. mode picks the
 * transaction code, 102 for mode 0 and 103 otherwise, and is also passed to the callback as 0 or
 * 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ParcelCallRequest extends ApiMethodCall {
    public final int mode;

    public ParcelCallRequest(ApiClient apiClient, int i) {
        super(apiClient, 0);
        this.mode = i;
    }

    @Override
    public final CallResult createFailedResult(Status status) {
        // On failure the Status itself serves as the result.
        return status;
    }

    @Override
    public final void doExecute(ServiceClient serviceClient) throws RemoteException {
        // Any mode other than 0 takes the default branch and sends code 103.
        switch (this.mode) {
            case 0: {
                SignInClient signInClient = (SignInClient) serviceClient;
                ServiceProxy proxy = (SignInService) signInClient.getService();
                SignInCallback callback = new SignInCallback(this, 0);
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(proxy.descriptor);
                int loaded = ParcelHelper.LOADED;
                parcel.writeStrongBinder(callback);
                Parcelable parcelable = signInClient.signInOptions;
                // The 0 or 1 written before the options follows the Parcelable convention for a
                // nullable value, so the receiver knows whether options follow.
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    parcelable.writeToParcel(parcel, 0);
                }
                proxy.transact(102, parcel);
                return;
            }
            default: {
                SignInClient signInClient2 = (SignInClient) serviceClient;
                ServiceProxy proxy2 = (SignInService) signInClient2.getService();
                SignInCallback callback2 = new SignInCallback(this, 1);
                Parcel parcel2 = Parcel.obtain();
                parcel2.writeInterfaceToken(proxy2.descriptor);
                int loaded2 = ParcelHelper.LOADED;
                parcel2.writeStrongBinder(callback2);
                Parcelable parcelable2 = signInClient2.signInOptions;
                if (parcelable2 == null) {
                    parcel2.writeInt(0);
                } else {
                    parcel2.writeInt(1);
                    parcelable2.writeToParcel(parcel2, 0);
                }
                proxy2.transact(103, parcel2);
                return;
            }
        }
    }
}
