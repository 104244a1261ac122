/*
 * Parcelable creator that rebuilds ServingNamesDto objects from a Parcel and allocates typed
 * arrays for them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.ServingNamesDto;
import kotlin.jvm.internal.Intrinsics;

public final class ServingNamesDtoCreator implements Parcelable.Creator {
    public ServingNamesDtoCreator() {

    }

    @Override
    public final ServingNamesDto createFromParcel(Parcel parcel) {
        // Reads an int and then three strings in that order, so the writer must use the same order
        // or values land in the wrong fields.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ServingNamesDto(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final ServingNamesDto[] newArray(int size) {
        return new ServingNamesDto[size];
    }
}
