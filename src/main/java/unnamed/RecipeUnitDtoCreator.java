/*
 * Rebuilds a RecipeUnitDto from a Parcel by reading its fields in a fixed order: two strings, an
 * int, then an int flag that says whether a nested RecipeSubUnitDto follows.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeSubUnitDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeUnitDto;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeUnitDtoCreator implements Parcelable.Creator {
    @Override
    public final RecipeUnitDto createFromParcel(Parcel parcel) {
        RecipeSubUnitDto recipeSubUnitDto;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        int readInt = parcel.readInt();
        // A zero flag means no sub-unit was written, so nothing more is read. Any other value
        // hands the same parcel on to the sub-unit's own creator.
        if (parcel.readInt() == 0) {
            recipeSubUnitDto = null;
        } else {
            recipeSubUnitDto = RecipeSubUnitDto.CREATOR.createFromParcel(parcel);
        }
        return new RecipeUnitDto(readString, readString2, readInt, recipeSubUnitDto);
    }

    @Override
    public final RecipeUnitDto[] newArray(int i) {
        return new RecipeUnitDto[i];
    }
}
