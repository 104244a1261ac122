package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.gears.enums.Feature;

/**
 * A row of feature_toggles: whether a feature is on in production builds and in beta builds.
 */
public class FeatureToggle implements Parcelable {

    public static final Parcelable.Creator<FeatureToggle> CREATOR = new FeatureToggleCreator();

    public final Feature feature;
    public final boolean isProdEnabled;
    public final boolean isBetaEnabled;

    public FeatureToggle(Feature feature, boolean isProdEnabled, boolean isBetaEnabled) {
        this.feature = feature;
        this.isProdEnabled = isProdEnabled;
        this.isBetaEnabled = isBetaEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The feature travels by enum name; PolymorphicParcelCreator reads it back with valueOf.
        dest.writeString(feature.name());
        dest.writeInt(isProdEnabled ? 1 : 0);
        dest.writeInt(isBetaEnabled ? 1 : 0);
    }
}
