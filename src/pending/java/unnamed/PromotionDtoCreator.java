/*
 * Rebuilds a PromotionDto from a parcel, reading in order two ints, a string, a count-prefixed
 * list of DiscountDto values and finally the metadata through PromotionMetaDataDto.CREATOR. The
 * writer must emit them in this same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.DiscountDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.PromotionDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.PromotionMetaDataDto;

import java.util.ArrayList;

public final class PromotionDtoCreator implements Parcelable.Creator<PromotionDto> {
    @Override
    public final PromotionDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int firstNumber = parcel.readInt();
        int secondNumber = parcel.readInt();
        String text = parcel.readString();
        int discountCount = parcel.readInt();
        // A zero count gives an empty list and skips the loop. A negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        ArrayList<DiscountDto> discounts = new ArrayList<>(discountCount);
        for (int i = 0; i != discountCount; ) {
            // reads one DiscountDto into the list and advances the index
            i = Strings.readIntoList(DiscountDto.CREATOR, parcel, discounts, i, 1);
        }
        return new PromotionDto(firstNumber, secondNumber, text, discounts, PromotionMetaDataDto.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final PromotionDto[] newArray(int i) {
        return new PromotionDto[i];
    }
}
