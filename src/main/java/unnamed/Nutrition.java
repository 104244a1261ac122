/*
 * Immutable value class pairing a nutrition type and unit with an optional numeric amount, which
 * can be sent through an Android Parcel. toGrams scales the amount according to the unit's
 * ordinal, and percent values are turned into an absolute amount using the daily energy goal.
 * Equality, hashing and parceling all cover the same four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.logic.enums.Unit;

import java.util.Objects;

public final class Nutrition implements Parcelable {

    /**
     * Rebuilds instances from a Parcel, so its reads must follow the field order used in
     * writeToParcel.
     */
    public static final Parcelable.Creator<Nutrition> CREATOR = new NutritionCreator();
    public final NutritionType type;
    public final Double value;
    public final Unit unit;
    public final boolean hasParent;

    public Nutrition(NutritionType type, Double value, Unit unit) {
        this(type, value, unit, false);
    }

    /**
     * Only type and unit are required; value may be null, and equals, hashCode and writeToParcel
     * handle that case.
     */
    public Nutrition(NutritionType type, Double value, Unit unit, boolean hasParent) {
        Objects.requireNonNull(type, "type");
        Objects.requireNonNull(unit, "unit");
        this.type = type;
        this.value = value;
        this.unit = unit;
        this.hasParent = hasParent;
    }

    /**
     * Unit ordinals choose the scaling: 0 multiplies by 1000, 1 and 3 return the value unchanged,
     * 2 divides by 1000, 4 takes the percent path, and any other ordinal yields 0.
     */
    public final double toGrams() {
        double g;
        Unit unit = this.unit;
        int ordinal = unit.ordinal();
        Double d = this.value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return d.doubleValue() / 1000.0d;
                }
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return 0.0d;
                    }
                    if (unit == Unit.PERCENT) {
                        // Percent values are converted via the energy goal and the energy per gram
                        int ordinal2 = this.type.ordinal();
                        if (ordinal2 != 1) {
                            if (ordinal2 != 3) {
                                if (ordinal2 != 6) {
                                    g = d.doubleValue();
                                } else {
                                    double percent = d.doubleValue();
                                    // Example: with a daily energy of 2000 and a value of 10, this
                                    // gives 2000/100*10/4.1 ≈ 48.78, which becomes about 48780
                                    // after the final multiplication by 1000.
                                    int energy = ProfileManager.getInstance().getKcalGoal();
                                    g = energy / 100.0d * percent / 4.1d;
                                }
                            } else {
                                double percent = d.doubleValue();
                                int energy = ProfileManager.getInstance().getKcalGoal();
                                g = energy / 100.0d * percent / 4.1d;
                            }
                        } else {
                            double percent = d.doubleValue();
                            g = ProfileManager.getInstance().getKcalGoal() / 100.0d * percent / 9.3d;
                        }
                    } else {
                        g = d.doubleValue();
                    }
                    return g * 1000.0d;
                }
            }
            return d.doubleValue();
        }
        return d.doubleValue() * 1000.0d;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Nutrition)) {
            return false;
        }
        Nutrition nutrition = (Nutrition) obj;
        // Value is compared with Objects.equals so that two null values count as equal.
        if (this.type != nutrition.type || !Objects.equals(this.value, nutrition.value) || this.unit != nutrition.unit || this.hasParent != nutrition.hasParent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines type, value (0 when null), unit and hasParent with multiplier 31, so objects
        // that are equal always get the same hash.
        int hashCode = this.type.hashCode() * 31;
        Double d = this.value;
        return Boolean.hashCode(this.hasParent) + ((this.unit.hashCode() + ((hashCode + (d == null ? 0 : d.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "Nutrition(type=" + this.type + ", value=" + this.value + ", unit=" + this.unit + ", hasParent=" + this.hasParent + ")";
    }

    /**
     * Enums are written by name, and the value is preceded by a presence flag: 0 when it is null,
     * 1 when a double follows.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Objects.requireNonNull(parcel, "dest");
        parcel.writeString(this.type.name());
        Double d = this.value;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d);
        }
        parcel.writeString(this.unit.name());
        parcel.writeInt(this.hasParent ? 1 : 0);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    static final class NutritionCreator implements Parcelable.Creator<Nutrition> {
        @Override
        public Nutrition createFromParcel(Parcel source) {
            NutritionType type = NutritionType.valueOf(source.readString());
            Double value = source.readInt() == 0 ? null : source.readDouble();
            Unit unit = Unit.valueOf(source.readString());
            return new Nutrition(type, value, unit, source.readInt() != 0);
        }

        @Override
        public Nutrition[] newArray(int size) {
            return new Nutrition[size];
        }
    }
}
