/*
 * A Parcelable reply that carries a version, an optional account-accessor binder, a
 * ConnectionResult and two flags. writeToParcel lays the fields out as numbered entries 1 to 5
 * inside one object header, and CREATOR rebuilds instances from that layout. equals compares only
 * the connection result and the accessor obtained from each binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ResolveAccountResponse extends SafeParcelableBase {

    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ParcelCreatorSwitch(24);
    public final int version;
    public final IBinder accessorBinder;
    public final ConnectionResult connectionResult;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ResolveAccountResponse(int version, IBinder accessorBinder, ConnectionResult connectionResult, boolean primaryFlag, boolean secondaryFlag) {
        this.version = version;
        this.accessorBinder = accessorBinder;
        this.connectionResult = connectionResult;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountResponse)) {
            return false;
        }
        ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) obj;
        // The connection result is compared first and is dereferenced directly, so
        // this.connectionResult must be non-null.
        if (!this.connectionResult.equals(resolveAccountResponse.connectionResult)) {
            return false;
        }
        AccountAccessor otherAccessor = null;
        IBinder iBinder = this.accessorBinder;
        AccountAccessor accessor;
        // A null binder gives a null accessor. Otherwise, a same-process implementation returned
        // by queryLocalInterface is used as it is, and a remote binder is wrapped in an
        // AccessorProxy for that interface name.
        if (iBinder == null) {
            accessor = null;
        } else {
            int stubId = AccountAccessorStub.stubId;
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            accessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface
                    : new AccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
        }
        IBinder iBinder2 = resolveAccountResponse.accessorBinder;
        if (iBinder2 != null) {
            int stubId = AccountAccessorStub.stubId;
            IInterface localInterface = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface
                    : new AccessorProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 3);
        }
        // The version and the two flags take no part, so responses that differ only in them are
        // equal.
        return EqualityUtils.equal(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader once every field has
        // been written.
        int headerPosition = FlowUtils2.beginObjectHeader(20293, parcel);
        // Each int entry gets a header with its field number and 4 before the raw writeInt.
        FlowUtils2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        FlowUtils2.writeIBinder(parcel, 2, this.accessorBinder);
        FlowUtils2.writeParcelable(parcel, 3, this.connectionResult, flags);
        FlowUtils2.writeHeader(parcel, 4, 4);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.primaryFlag ? 1 : 0);
        FlowUtils2.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        FlowUtils2.finishObjectHeader(headerPosition, parcel);
    }
}
