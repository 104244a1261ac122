/*
 * Rebuilds ItemServingDto objects from a Parcel and allocates typed arrays of them for Android's
 * Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.ItemServingDto;
import kotlin.jvm.internal.Intrinsics;

public final class ItemServingDtoCreator implements Parcelable.Creator {

    @Override
    public final ItemServingDto createFromParcel(Parcel parcel) {

        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // Values are read in a fixed order (an int, a double, then two strings), which must match
        // the order they were written to the parcel.
        return new ItemServingDto(
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString()
        );
    }

    @Override
    public final ItemServingDto[] newArray(int size) {

        return new ItemServingDto[size];
    }
}
