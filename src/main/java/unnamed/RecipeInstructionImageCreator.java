/*
 * Rebuilds RecipeInstructionImageDto objects from a Parcel and sizes arrays of them for Android's
 * Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeInstructionImageDto;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeInstructionImageCreator implements Parcelable.Creator {
    @Override
    public final RecipeInstructionImageDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads two ints and then a string, in that order; the writing side must use the same
        // order or the values land in the wrong fields.
        return new RecipeInstructionImageDto(parcel.readInt(), parcel.readInt(), parcel.readString());
    }

    @Override
    public final RecipeInstructionImageDto[] newArray(int i) {
        return new RecipeInstructionImageDto[i];
    }
}
