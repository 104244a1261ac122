/*
 * Groups Nutrition values into four tiers (primary, secondary, tertiary, optional) that share a
 * unit and an enabled flag. getAllNutritions flattens the tiers in that order, and getNutrition
 * searches the flattened list for a type. The replace methods swap an entry of the same type in
 * place, keeping its position. The Parcel form holds the flag, the unit, then the four lists.
 */
package com.dalnero.logic.model.planner;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Stream;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.model.Nutrition;

import java.util.ArrayList;

public class NutritionStandardPlan implements Parcelable {

    public static final Parcelable.Creator<NutritionStandardPlan> CREATOR = new Parcelable.Creator<NutritionStandardPlan>() {
        @Override
        public NutritionStandardPlan createFromParcel(Parcel p) { return new NutritionStandardPlan(p); }
        @Override
        public NutritionStandardPlan[] newArray(int size) { return new NutritionStandardPlan[size]; }
    };

    /**
     * The lists start empty, so the getters return a usable list until a setter replaces it. The
     * setters store the passed list itself, so later changes made by the caller show up here.
     */
    private ArrayList<Nutrition> primary = new ArrayList<>();
    private ArrayList<Nutrition> secondary = new ArrayList<>();
    private ArrayList<Nutrition> tertiary = new ArrayList<>();
    private ArrayList<Nutrition> optional = new ArrayList<>();
    private Unit unit;
    private boolean enabled;

    public NutritionStandardPlan(boolean enabled, Unit unit) {
        this.enabled = enabled;
        this.unit = unit;
    }

    /**
     * Types are compared with ==, which is an identity check on the NutritionType constants.
     */
    private static boolean matchesType(NutritionType type, Nutrition n) {
        return n.type == type;
    }

    /**
     * Each call builds a new list in the order primary, secondary, tertiary, optional. Because of
     * this order, the earlier tier wins in getNutrition when a type appears more than once.
     */
    public ArrayList<Nutrition> getAllNutritions() {
        ArrayList<Nutrition> allNutritions = new ArrayList<>();
        allNutritions.addAll(getPrimary());
        allNutritions.addAll(getSecondary());
        allNutritions.addAll(getTertiary());
        allNutritions.addAll(getOptional());
        return allNutritions;
    }

    public ArrayList<Nutrition> getSecondary() {
        return secondary;
    }

    public ArrayList<Nutrition> getPrimary() {
        return primary;
    }

    public Unit getUnit() {
        return unit;
    }

    public ArrayList<Nutrition> getOptional() {
        return optional;
    }

    /**
     * Returns the first entry of the requested type across the tiers, in tier order. For example,
     * a type present in both tertiary and optional yields the tertiary entry. When no entry
     * matches, it returns zero grams rather than a value in the plan's unit.
     */
    public Nutrition getNutrition(NutritionType type) {
        ArrayList<Nutrition> result = new ArrayList<>(Stream.of(getAllNutritions())
                .filter((Nutrition n) -> matchesType(type, n))
                .toList());
        if (result.isEmpty()) {
            return new Nutrition(type, 0, Unit.GRAM);
        } else {
            return result.get(0);
        }
    }

    public ArrayList<Nutrition> getTertiary() {
        return tertiary;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSecondary(ArrayList<Nutrition> secondary) {
        this.secondary = secondary;
    }

    public void setPrimary(ArrayList<Nutrition> primary) {
        this.primary = primary;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    public void setOptional(ArrayList<Nutrition> optional) {
        this.optional = optional;
    }

    public void setTertiary(ArrayList<Nutrition> tertiary) {
        this.tertiary = tertiary;
    }

    /**
     * Only primary and secondary are searched, in that order. The first entry with a matching type
     * is replaced, and nothing changes when no entry matches. Returning right after the edit stops
     * the loop from continuing over a list it has just modified.
     */
    public void replaceNutrition(Nutrition nutrition) {
        for (Nutrition n : primary) {
            if (n.type == nutrition.type) {
                // Removing the old entry and inserting the new one at its index keeps the
                // position. For example, [A, B, C] with a new value for B's type becomes [A, B',
                // C].
                int index = primary.indexOf(n);
                primary.remove(n);
                primary.add(index, nutrition);
                return;
            }
        }
        for (Nutrition n : secondary) {
            if (n.type == nutrition.type) {
                int index = secondary.indexOf(n);
                secondary.remove(n);
                secondary.add(index, nutrition);
                return;
            }
        }
    }

    /**
     * Works like replaceNutrition but only searches the optional list, and leaves the list
     * unchanged when no type matches.
     */
    public void replaceOptional(Nutrition nutrition) {
        for (Nutrition n : optional) {
            if (n.type == nutrition.type) {
                int index = optional.indexOf(n);
                optional.remove(n);
                optional.add(index, nutrition);
                return;
            }
        }
    }

    /**
     * Same in-place swap as the other replace methods, limited to the tertiary list.
     */
    public void replaceTertiary(Nutrition nutrition) {
        for (Nutrition n : tertiary) {
            if (n.type == nutrition.type) {
                int index = tertiary.indexOf(n);
                tertiary.remove(n);
                tertiary.add(index, nutrition);
                return;
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the enabled byte, the unit ordinal (or -1 for null), then primary,
        // secondary, tertiary and optional. The Parcel constructor reads them in that same order.
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.unit == null ? -1 : this.unit.ordinal());
        dest.writeTypedList(this.primary);
        dest.writeTypedList(this.secondary);
        dest.writeTypedList(this.tertiary);
        dest.writeTypedList(this.optional);
    }

    protected NutritionStandardPlan(Parcel parcelIn) {
        this.enabled = parcelIn.readByte() != 0;
        int tmpUnit = parcelIn.readInt();
        this.unit = tmpUnit == -1 ? null : Unit.values()[tmpUnit];
        // Each list is rebuilt with Nutrition.CREATOR, in the order the lists were written.
        this.primary = parcelIn.createTypedArrayList(Nutrition.CREATOR);
        this.secondary = parcelIn.createTypedArrayList(Nutrition.CREATOR);
        this.tertiary = parcelIn.createTypedArrayList(Nutrition.CREATOR);
        this.optional = parcelIn.createTypedArrayList(Nutrition.CREATOR);
    }
}
