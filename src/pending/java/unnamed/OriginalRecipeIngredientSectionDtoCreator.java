/*
 * Parcelable creator that reads an OriginalRecipeIngredientSectionDto in a fixed order: two ints,
 * a string, then a count followed by that many RecipeIngredientDto items; newArray allocates typed
 * arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.OriginalRecipeIngredientSectionDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeIngredientDto;

import java.util.ArrayList;

public final class OriginalRecipeIngredientSectionDtoCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final OriginalRecipeIngredientSectionDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int first = parcel.readInt();
        int second = parcel.readInt();
        String readString = parcel.readString();
        int readInt = parcel.readInt();
        ArrayList<RecipeIngredientDto> arrayList = new ArrayList<>(readInt);
        int i = 0;
        // readListItem receives the current index and returns the updated one, so the loop stops
        // when the index equals the count; a count of 0 reads no items.
        while (i != readInt) {
            i = Strings.readListItem(RecipeIngredientDto.CREATOR, parcel, arrayList, i, 1);
        }
        return new OriginalRecipeIngredientSectionDto(first, second, readString, arrayList);
    }

    @Override  // android.os.Parcelable$Creator
    public final OriginalRecipeIngredientSectionDto[] newArray(int i) {
        return new OriginalRecipeIngredientSectionDto[i];
    }
}
