/*
 * Rebuilds DiaryEntryBulkOpDto objects from a Parcel by reading an int and then a string, an order
 * the writing side must match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryEntryBulkOpDto;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryEntryBulkOpDtoCreator implements Parcelable.Creator {
    @Override
    public final DiaryEntryBulkOpDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullExpressionValue(parcel, "parcel");
        return new DiaryEntryBulkOpDto(parcel.readInt(), parcel.readString());
    }

    @Override
    public final DiaryEntryBulkOpDto[] newArray(int i) {
        // The new array holds i null slots.
        return new DiaryEntryBulkOpDto[i];
    }
}
