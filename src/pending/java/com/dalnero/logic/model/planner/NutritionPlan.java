/*
 * A Plan that holds carbs, fat and protein targets expressed in one shared unit.
 * getNutritionByType wraps the matching target in a Nutrition object. The Parcel form appends the
 * unit and the three amounts after Plan's fields. Equality uses the name ignoring case.
 */
package com.dalnero.logic.model.planner;

import android.os.Parcel;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.model.Nutrition;

public class NutritionPlan extends Plan {

    public static final Creator<NutritionPlan> CREATOR = new Creator<NutritionPlan>() {
        @Override
        public NutritionPlan createFromParcel(Parcel p) { return new NutritionPlan(p); }
        @Override
        public NutritionPlan[] newArray(int size) { return new NutritionPlan[size]; }
    };

    /**
     * All three amounts are read in the unit field. getNutritionByType attaches that unit to
     * whichever amount it returns.
     */
    private double   carbs;
    private double   fat;
    private Unit     unit;
    private double   protein;

    public NutritionPlan(String name, boolean[] days, double carbs, double fat, double protein, Unit unit, boolean pinned) {
        super(name, days, pinned);
        this.carbs = carbs;
        this.fat = fat;
        this.protein = protein;
        this.unit = unit;
    }

    public double getProtein() {
        return protein;
    }

    public Unit getUnit() {
        return unit;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof NutritionPlan && ((NutritionPlan) object).getName().equalsIgnoreCase(getName());
    }

    /**
     * FAT, CARBS and PROTEIN return the stored amount with the plan's unit. Any other type returns
     * a zero Nutrition in grams rather than null. For example, a type outside these three gives
     * Nutrition(type, 0, GRAM), whatever unit the plan uses.
     */
    public Nutrition getNutritionByType(NutritionType type) {
        switch (type) {
            case FAT:
                return new Nutrition(NutritionType.FAT, fat, unit);
            case CARBS:
                return new Nutrition(NutritionType.CARBS, carbs, unit);
            case PROTEIN:
                return new Nutrition(NutritionType.PROTEIN, protein, unit);
            default:
                return new Nutrition(type, 0, Unit.GRAM);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Plan's fields go first, because the Parcel constructor starts with super(parcelIn).
        super.writeToParcel(dest, flags);
        // The unit is stored as its ordinal, with -1 meaning null. The reader maps it back through
        // Unit.values(), so both sides depend on the same declaration order of Unit.
        dest.writeInt(this.unit == null ? -1 : this.unit.ordinal());
        dest.writeDouble(this.carbs);
        dest.writeDouble(this.fat);
        dest.writeDouble(this.protein);
    }

    public double getCarbs() {
        return carbs;
    }

    public double getFat() {
        return fat;
    }

    protected NutritionPlan(Parcel parcelIn) {
        super(parcelIn);
        // The unit is read before the three amounts, in the same order writeToParcel wrote them:
        // unit, carbs, fat, protein.
        int tmpUnit = parcelIn.readInt();
        this.unit = tmpUnit == -1 ? null : Unit.values()[tmpUnit];
        this.carbs = parcelIn.readDouble();
        this.fat = parcelIn.readDouble();
        this.protein = parcelIn.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
