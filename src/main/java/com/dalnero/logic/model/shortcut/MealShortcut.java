/*
 * Shortcut for journalizing a custom meal given only by a name and grams of carbs, fat and
 * protein. The amount text lists the positive macronutrients, and an empty name falls back to a
 * localized default title. Equality compares names ignoring case plus exact gram values, on top of
 * the base Shortcut's sortOrder check.
 */
package com.dalnero.logic.model.shortcut;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.util.AmountFormatter;

import java.util.Objects;

import unnamed.CommonUtils;

public class MealShortcut extends Shortcut {

    private String name;
    private double carbs;
    private double fat;
    private double protein;

    public MealShortcut(Shortcut.PointOfTime pointOfTime, TimeStamp stamp, int sortOrder, String name, double carbs, double fat, double protein) {
        super(pointOfTime, stamp, sortOrder);
        this.name = name;
        this.carbs = carbs;
        this.fat = fat;
        this.protein = protein;
    }

    public Drawable getPlaceholder() {
        return FDDB.instance.getResources().getDrawable(R.drawable.icv_placeholder_meal);
    }

    @Override
    public String getAmountText() {

        // Parts are added in the order carbs, fat, protein, each only when above zero, with ", "
        // placed only between parts; e.g. carbs 10, fat 0 and protein 5 give the carbs part, a
        // separator, then the protein part. With all three at zero the result is empty, matching
        // hasAmount being false.
        String tempString = "";
        if (carbs > 0) {
            tempString = AmountFormatter.formatAmount(carbs) + "g " + FDDB.getFormattedString(R.string.carbs_short);
        }
        if (fat > 0) {
            if (!tempString.isEmpty()) {
                tempString += ", ";
            }
            tempString += AmountFormatter.formatAmount(fat) + "g " + FDDB.getFormattedString(R.string.fat_short);
        }
        if (protein > 0) {
            if (!tempString.isEmpty()) {
                tempString += ", ";
            }
            tempString += AmountFormatter.formatAmount(protein) + "g " + FDDB.getFormattedString(R.string.protein_short);
        }
        return tempString;
    }

    @Override
    public String getTitle() {
        // name must be non-null here because isEmpty is called on it; an empty one yields the
        // custommeal resource string.
        return name.isEmpty() ? FDDB.getFormattedString(R.string.custommeal) : name;
    }

    @Override
    public boolean hasAmount() {
        return (carbs > 0 || fat > 0 || protein > 0);
    }

    @Override
    public boolean equals(Object o) {
        // Names match ignoring case, while the gram values must be exactly equal as doubles.
        if (super.equals(o)) {
            if (o instanceof MealShortcut) {
                MealShortcut sc = (MealShortcut) o;
                return (sc.getName().equalsIgnoreCase(name) &&
                        sc.getCarbs() == carbs &&
                        sc.getFat() == fat &&
                        sc.getProtein() == protein
                );
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The name enters the hash through CommonUtils.foldCase, in keeping with equals comparing
        // names without regard to case.
        return Objects.hash(super.hashCode(), CommonUtils.foldCase(name), carbs, fat, protein);
    }

    /**
     * Base fields first, then name, carbs, fat and protein, in the order the Parcel constructor
     * reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeDouble(this.carbs);
        dest.writeDouble(this.fat);
        dest.writeDouble(this.protein);
    }

    protected MealShortcut(Parcel in) {
        super(in);
        this.name = in.readString();
        this.carbs = in.readDouble();
        this.fat = in.readDouble();
        this.protein = in.readDouble();
    }

    public static final Parcelable.Creator<MealShortcut> CREATOR = new Parcelable.Creator<MealShortcut>() {
        @Override
        public MealShortcut createFromParcel(Parcel source) {
            return new MealShortcut(source);
        }

        @Override
        public MealShortcut[] newArray(int size) {
            return new MealShortcut[size];
        }
    };

    public String getName() {
        return name;
    }

    public double getCarbs() {
        return carbs;
    }

    public double getFat() {
        return fat;
    }

    public double getProtein() {
        return protein;
    }

    /**
     * Whether any of carbs, fat or protein is stored above zero.
     */
    public boolean hasNutrition() {
        return carbs > 0 || fat > 0 || protein > 0;
    }
}
