/*
 * Parcelable creator that rebuilds a RecipeCoverlaneRecipeDto by reading one int from the parcel
 * and passing it to the constructor. A null parcel fails the Kotlin not-null check before any
 * read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeCoverlaneRecipeDto;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeDtoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final RecipeCoverlaneRecipeDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new RecipeCoverlaneRecipeDto(parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final RecipeCoverlaneRecipeDto[] newArray(int i) {
        return new RecipeCoverlaneRecipeDto[i];
    }
}
