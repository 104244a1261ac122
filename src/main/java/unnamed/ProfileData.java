/*
 * Immutable, parcelable profile record of gender, height, weight, weight goal, birth date split
 * into day, month and year, and activity level. Gender and pal are checked non-null in the
 * constructor; equals, hashCode and toString cover all eight fields, and writeToParcel flattens
 * them in a fixed order that any reader must consume the same way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.dalnero.logic.enums.Gender;
import com.dalnero.v4.gears.enums.PAL;

public final class ProfileData implements Parcelable {
    public final Gender gender;
    public final int height;
    public final double weight;
    public final double weightGoal;
    public final int dayOfBirth;
    public final int monthOfBirth;
    public final int yearOfBirth;
    public final PAL pal;
    /** Reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator<ProfileData> CREATOR = new Parcelable.Creator<ProfileData>() {
        @Override
        public ProfileData createFromParcel(Parcel in) {
            return new ProfileData(Gender.valueOf(in.readString()), in.readInt(), in.readDouble(), in.readDouble(), in.readInt(), in.readInt(), in.readInt(), PAL.valueOf(in.readString()));
        }

        @Override
        public ProfileData[] newArray(int size) {
            return new ProfileData[size];
        }
    };

    /**
     * Numeric fields are taken as given with no range checks, so zero or negative heights, weights
     * and date parts are accepted.
     */
    /** Full years from the birth date to today, recomputed on every access. */
    public final int getAge() {
        return com.dalnero.v4.util.DateUtil.INSTANCE.calculateAge(yearOfBirth, monthOfBirth, dayOfBirth);
    }

    public ProfileData(Gender gender, int height, double weight, double weightGoal, int dayOfBirth, int monthOfBirth, int yearOfBirth, PAL pal) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(pal, "pal");
        this.gender = gender;
        this.height = height;
        this.weight = weight;
        this.weightGoal = weightGoal;
        this.dayOfBirth = dayOfBirth;
        this.monthOfBirth = monthOfBirth;
        this.yearOfBirth = yearOfBirth;
        this.pal = pal;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileData)) {
            return false;
        }
        ProfileData profileData = (ProfileData) other;
        // Doubles are compared with Double.compare, so two NaN weights count as equal while 0.0
        // and -0.0 do not; enums are compared by identity.
        if (this.gender != profileData.gender || this.height != profileData.height || Double.compare(this.weight, profileData.weight) != 0 || Double.compare(this.weightGoal, profileData.weightGoal) != 0 || this.dayOfBirth != profileData.dayOfBirth || this.monthOfBirth != profileData.monthOfBirth || this.yearOfBirth != profileData.yearOfBirth || this.pal != profileData.pal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from gender's hash times 31 and adding
        // pal's hash last, using the same fields equals checks.
        return this.pal.hashCode() + ((((((((((((this.gender.hashCode() * 31) + java.util.Objects.hashCode(this.height)) * 31) + java.util.Objects.hashCode(this.weight)) * 31) + java.util.Objects.hashCode(this.weightGoal)) * 31) + java.util.Objects.hashCode(this.dayOfBirth)) * 31) + java.util.Objects.hashCode(this.monthOfBirth)) * 31) + java.util.Objects.hashCode(this.yearOfBirth)) * 31;
    }

    @Override
    public final String toString() {
        return "ProfileData(gender=" + this.gender + ", height=" + this.height + ", weight=" + this.weight + ", weightGoal=" + this.weightGoal + ", dayOfBirth=" + this.dayOfBirth
                + ", monthOfBirth=" + this.monthOfBirth + ", yearOfBirth=" + this.yearOfBirth + ", pal=" + this.pal + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields go out in this order: gender name, height, weight, weightGoal, day, month, year,
        // pal name; a reader must take them in the same order and types. Enums are written by
        // name(), so renaming a constant changes what is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.gender.name());
        dest.writeInt(this.height);
        dest.writeDouble(this.weight);
        dest.writeDouble(this.weightGoal);
        dest.writeInt(this.dayOfBirth);
        dest.writeInt(this.monthOfBirth);
        dest.writeInt(this.yearOfBirth);
        dest.writeString(this.pal.name());
    }
}
