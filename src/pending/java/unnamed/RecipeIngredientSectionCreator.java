/*
 * Rebuilds a RecipeIngredientSectionDto from a Parcel by reading, in fixed order: id, sortOrder,
 * title, a count followed by that many RecipeIngredientDto items, and a count followed by that
 * many RecipeCustomIngredientDto items. The writer must use the same order and types.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeCustomIngredientDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeIngredientDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeIngredientSectionDto;

import java.util.ArrayList;

public final class RecipeIngredientSectionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final RecipeIngredientSectionDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int id = parcel.readInt();
        int sortOrder = parcel.readInt();
        String title = parcel.readString();
        int size = parcel.readInt();
        // A count of 0 gives an empty list because the loop condition fails at once; a negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        ArrayList<RecipeIngredientDto> arrayList = new ArrayList<>(size);
        // each call reads one item through the creator into the list and returns the next index
        for (int i = 0; i != size; i = Strings.addFromParcel(RecipeIngredientDto.CREATOR, parcel, arrayList, i, 1)) {
        }
        int size2 = parcel.readInt();
        ArrayList<RecipeCustomIngredientDto> arrayList2 = new ArrayList<>(size2);
        for (int i2 = 0; i2 != size2; i2 = Strings.addFromParcel(RecipeCustomIngredientDto.CREATOR, parcel, arrayList2, i2, 1)) {
        }
        return new RecipeIngredientSectionDto(id, sortOrder, title, arrayList, arrayList2);
    }

    @Override // android.os.Parcelable.Creator
    public final RecipeIngredientSectionDto[] newArray(int i) {
        // The array is only sized; every slot starts as null.
        return new RecipeIngredientSectionDto[i];
    }
}
