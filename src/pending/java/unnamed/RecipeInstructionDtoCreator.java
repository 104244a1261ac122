/*
 * Rebuilds RecipeInstructionDto objects from a Parcel. It reads, in order, two ints, a string, the
 * ingredient list and an optional image list, then passes them to the constructor. The read order
 * must match the write order exactly, because a Parcel stores values with no field names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeInstructionDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeInstructionImageDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeInstructionIngredientDto;

import java.util.ArrayList;

public final class RecipeInstructionDtoCreator implements Parcelable.Creator {
    @Override
    public final RecipeInstructionDto createFromParcel(Parcel parcel) {
        KotlinUtils.checkNotNullParameter(parcel, "parcel");
        int firstValue = parcel.readInt();
        int secondValue = parcel.readInt();
        String text = parcel.readString();
        int ingredientCount = parcel.readInt();
        boolean hasImages = true;
        ArrayList ingredients = new ArrayList(ingredientCount);
        // The loop relies on readListElement returning the next index and stops when that index
        // equals ingredientCount. A count of zero reads no elements.
        for (int i2 = 0; i2 != ingredientCount; i2 = ParcelHelpers.readListElement(RecipeInstructionIngredientDto.CREATOR, parcel, ingredients, i2, 1)) {
        }
        ArrayList images = null;
        // A zero marker means the image list was written as null
        if (parcel.readInt() == 0) {
            hasImages = false;
        }
        if (hasImages) {
            int imageCount = parcel.readInt();
            images = new ArrayList(imageCount);
            for (int i3 = 0; i3 != imageCount; i3 = ParcelHelpers.readListElement(RecipeInstructionImageDto.CREATOR, parcel, images, i3, 1)) {
            }
        }
        // ingredients is always a list, possibly empty, while images is null when the marker was
        // zero.
        return new RecipeInstructionDto(firstValue, secondValue, text, ingredients, images);
    }

    @Override
    public final RecipeInstructionDto[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new RecipeInstructionDto[i];
    }
}
