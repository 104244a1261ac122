/*
 * Rebuilds RecipeIngredientDto objects from a Parcel for Android's Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeIngredientDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeIngredientOriginalInfoDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeItemDetailsDto;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeIngredientCreator implements Parcelable.Creator {
    @Override
    public final RecipeIngredientDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Parcel values carry no tags, so this read order must mirror the DTO's write order
        // exactly: a double, two strings, then the original-info and item-details objects through
        // their own creators.
        return new RecipeIngredientDto(parcel.readDouble(), parcel.readString(), parcel.readString(), RecipeIngredientOriginalInfoDto.CREATOR.createFromParcel(parcel), RecipeItemDetailsDto.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final RecipeIngredientDto[] newArray(int size) {
        return new RecipeIngredientDto[size];
    }
}
