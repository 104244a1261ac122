/*
 * Parcelable creator that rebuilds a DeleteCustomIngredientDto from a parcel and allocates arrays
 * of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.DeleteCustomIngredientDto;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCustomIngredientDtoCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final DeleteCustomIngredientDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The two strings are read in constructor order, which must match the order they were
        // written to the parcel.
        return new DeleteCustomIngredientDto(parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final DeleteCustomIngredientDto[] newArray(int i) {
        return new DeleteCustomIngredientDto[i];
    }
}
