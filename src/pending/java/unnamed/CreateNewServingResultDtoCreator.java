/*
 * Rebuilds a CreateNewServingResultDto from a Parcel: an int result code, an int count, then that
 * many ServingDto entries read through ServingDto.CREATOR. These values must be read in the same
 * order they were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateNewServingResultDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.ServingDto;

import java.util.ArrayList;

public final class CreateNewServingResultDtoCreator implements Parcelable.Creator<CreateNewServingResultDto> {
    @Override
    public final CreateNewServingResultDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int resultCode = parcel.readInt();
        int servingCount = parcel.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; a count
        // of zero skips the loop and gives an empty list.
        ArrayList<ServingDto> servings = new ArrayList<>(servingCount);
        // each step reads one ServingDto into the list and returns the next index
        for (int i = 0; i != servingCount; i = ParcelHelpers.addFromParcel(ServingDto.CREATOR, parcel, servings, i, 1)) {
        }
        return new CreateNewServingResultDto(resultCode, servings);
    }

    @Override
    public final CreateNewServingResultDto[] newArray(int size) {
        return new CreateNewServingResultDto[size];
    }
}
