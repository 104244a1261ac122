/*
 * Rebuilds RecipeCustomIngredientOriginalInfoDto objects from a Parcel and allocates typed arrays
 * for them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeCustomIngredientOriginalInfoDto;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeCustomIngredientOriginalInfoDtoCreator implements Parcelable.Creator<RecipeCustomIngredientOriginalInfoDto> {
    @Override
    public final RecipeCustomIngredientOriginalInfoDto createFromParcel(final Parcel parcel) {
        Intrinsics.checkNotNull(parcel, "parcel");
        // Reads must follow the order the parcel was written in: two doubles, an int turned into a
        // boolean (any nonzero value is true), then three strings.
        return new RecipeCustomIngredientOriginalInfoDto(parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final RecipeCustomIngredientOriginalInfoDto[] newArray(final int n) {
        return new RecipeCustomIngredientOriginalInfoDto[n];
    }
}
