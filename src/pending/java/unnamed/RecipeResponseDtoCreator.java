/*
 * Parcelable creator that rebuilds a recipe response from a parcel. It reads seven ints, then
 * three count-prefixed lists of original recipes, custom recipes and favorites, in exactly that
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.CustomRecipeDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.FavoriteDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.OriginalRecipeDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeResponseDto;

import java.util.ArrayList;

public final class RecipeResponseDtoCreator implements Parcelable.Creator {
	@Override
	public final RecipeResponseDto createFromParcel(Parcel parcel) {
		NullChecks.checkParameter(parcel, "parcel");
		// Field order must match the writer exactly; a single shift assigns every later value to
		// the wrong field.
		int i = parcel.readInt();
		int i2 = parcel.readInt();
		int i3 = parcel.readInt();
		int i4 = parcel.readInt();
		int i5 = parcel.readInt();
		int i6 = parcel.readInt();
		int i7 = parcel.readInt();
		int i8 = parcel.readInt();
		// Each list is a count followed by that many items, and the count also sizes the
		// ArrayList.
		ArrayList arrayList = new ArrayList(i8);
		int i9 = 0;
		// readItem returns the next index, so the loop ends when that index reaches the count. A
		// count of 0 reads nothing, and a negative count fails in the ArrayList constructor.
		while (i9 != i8) {
			i9 = ParcelListReader.readItem(OriginalRecipeDto.CREATOR, parcel, arrayList, i9, 1);
		}
		int i10 = parcel.readInt();
		ArrayList arrayList2 = new ArrayList(i10);
		int i11 = 0;
		while (i11 != i10) {
			i11 = ParcelListReader.readItem(CustomRecipeDto.CREATOR, parcel, arrayList2, i11, 1);
		}
		int i12 = parcel.readInt();
		ArrayList a = new ArrayList(i12);
		int i13 = 0;
		while (i13 != i12) {
			i13 = ParcelListReader.readItem(FavoriteDto.CREATOR, parcel, a, i13, 1);
		}
		return new RecipeResponseDto(i, i2, i3, i4, i5, i6, i7, arrayList, arrayList2, a);
	}

	@Override
	public final RecipeResponseDto[] newArray(int i) {
		return new RecipeResponseDto[i];
	}
}
