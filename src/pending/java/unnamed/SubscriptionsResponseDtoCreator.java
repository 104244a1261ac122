/*
 * Parcelable creator that rebuilds a SubscriptionsResponseDto by reading, in order, a count, that
 * many BasePlanDto entries and an optional PromotionDto. The writing side must use the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.BasePlanDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.PromotionDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.SubscriptionsResponseDto;

import java.util.ArrayList;

public final class SubscriptionsResponseDtoCreator implements Parcelable.Creator {
    @Override
    public final SubscriptionsResponseDto createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter(parcel, "parcel");
        int i = parcel.readInt();
        ArrayList<BasePlanDto> arrayList = new ArrayList<>(i);
        // The loop body is empty. readInto receives the current index and returns the next one, so
        // a count of 0 reads no plans. A negative count fails earlier, in the ArrayList
        // constructor.
        for (int i2 = 0; i2 != i; i2 = ParcelUtils.readInto(BasePlanDto.CREATOR, parcel, arrayList, i2, 1)) {
        }
        // A flag of 0 means no promotion. Any other value is followed by the promotion's own
        // fields.
        return new SubscriptionsResponseDto(arrayList, (PromotionDto) (parcel.readInt() == 0 ? null : PromotionDto.CREATOR.createFromParcel(parcel)));
    }

    @Override
    public final SubscriptionsResponseDto[] newArray(int i) {
        return new SubscriptionsResponseDto[i];
    }
}
