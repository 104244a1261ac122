package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.gears.enums.Feature;

/**
 * Reads a FeatureToggle back in the order FeatureToggle.writeToParcel writes it: the feature by
 * enum name, then the production and beta flags.
 */
public final class FeatureToggleCreator implements Parcelable.Creator<FeatureToggle> {

    @Override
    public final FeatureToggle createFromParcel(Parcel parcel) {
        return new FeatureToggle(
                Feature.valueOf(parcel.readString()),
                parcel.readInt() != 0,
                parcel.readInt() != 0
        );
    }

    @Override
    public final FeatureToggle[] newArray(int size) {
        return new FeatureToggle[size];
    }
}
