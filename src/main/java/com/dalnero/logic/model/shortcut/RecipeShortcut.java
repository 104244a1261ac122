/*
 * Shortcut for journalizing a recipe list with a stored number of portions. The title comes from
 * the recipe name and the amount text from getPortionText. Equality, hashing and parceling extend
 * the base Shortcut's with recipe and portions.
 */
package com.dalnero.logic.model.shortcut;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.List;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.util.AmountFormatter;

import java.util.Objects;

public class RecipeShortcut extends Shortcut {

    private List recipe;
    private double portions;

    public RecipeShortcut(Shortcut.PointOfTime pointOfTime, TimeStamp stamp, int sortOrder, List recipe, double portions) {
        super(pointOfTime, stamp, sortOrder);
        this.recipe = recipe;
        this.portions = portions;
    }

    public Drawable getPlaceholder() {
        return FDDB.instance.getResources().getDrawable(R.drawable.icv_placeholder_recipe);
    }

    @Override
    public String getAmountText() {
        return getPortionText();
    }

    @Override
    public String getTitle() {
        return recipe.getName();
    }

    @Override
    public boolean hasAmount() {
        return portions > 0;
    }

    /**
     * Exactly 1 gives "1" plus the singular portion unit; any other positive value is formatted by
     * AmountFormatter with the plural unit, e.g. 2.5 portions; zero or negative gives "?" with the
     * plural unit.
     */
    public String getPortionText() {
        return portions > 0 ? (portions == 1 ? "1 " + FDDB.getFormattedString(R.string.unit_portion_sl) : AmountFormatter.formatAmount(portions) + " " + FDDB.getFormattedString(R.string.unit_portion_pl)) : "? " + FDDB.getFormattedString(R.string.unit_portion_pl);
    }

    @Override
    public boolean equals(Object o) {
        // Requires equal sortOrder first, then the same recipe and an exactly equal portion count.
        if (super.equals(o)) {
            if (o instanceof RecipeShortcut) {
                RecipeShortcut sc = (RecipeShortcut) o;
                return (sc.getRecipe().equals(recipe) && sc.getPortions() == portions);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), recipe, portions);
    }

    /**
     * Base fields, then recipe and portions; the Parcel constructor reads them back in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(recipe, flags);
        dest.writeDouble(portions);
    }

    protected RecipeShortcut(Parcel in) {
        super(in);
        // The recipe is read with the class loader of the app's model List, which is the List
        // imported here, not java.util.List.
        this.recipe = in.readParcelable(List.class.getClassLoader());
        this.portions = in.readDouble();
    }

    public static final Parcelable.Creator<RecipeShortcut> CREATOR = new Parcelable.Creator<RecipeShortcut>() {
        @Override
        public RecipeShortcut createFromParcel(Parcel source) {
            return new RecipeShortcut(source);
        }

        @Override
        public RecipeShortcut[] newArray(int size) {
            return new RecipeShortcut[size];
        }
    };

    public List getRecipe() {
        return recipe;
    }

    public double getPortions() {
        return portions;
    }

}
