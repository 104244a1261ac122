/*
 * A Plan that adds a single kcal target. Two plans are equal when their names match ignoring case.
 * Its Parcel form is Plan's fields followed by kcal.
 */
package com.dalnero.logic.model.planner;

import android.os.Parcel;

public class EnergyPlan extends Plan {

    public static final Creator<EnergyPlan> CREATOR = new Creator<EnergyPlan>() {
        @Override
        public EnergyPlan createFromParcel(Parcel p) { return new EnergyPlan(p); }
        @Override
        public EnergyPlan[] newArray(int size) { return new EnergyPlan[size]; }
    };

    private int kcal;

    public EnergyPlan(String name, boolean[] days, int kcal, boolean pinned) {
        super(name, days, pinned);
        this.kcal = kcal;
    }

    @Override
    public boolean equals(Object object) {
        // Comparing names ignoring case agrees with Plan.hashCode, which lowercases each
        // character, so equal plans also hash alike.
        return object instanceof EnergyPlan && ((EnergyPlan) object).getName().equalsIgnoreCase(getName());
    }

    public int getKcal() {
        return kcal;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Plan's fields must be written first. The Parcel constructor calls super(parcelIn) before
        // it reads kcal, so both sides stay aligned.
        super.writeToParcel(dest, flags);
        dest.writeInt(kcal);
    }

    protected EnergyPlan(Parcel parcelIn) {
        super(parcelIn);
        kcal = parcelIn.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
