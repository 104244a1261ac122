/*
 * Holds a recipe's name, servings count and ingredient list as a Parcelable value.
 */
package com.dalnero.logic.model.share;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SharedRecipe implements Parcelable {

    public final String name;
    public final int numberofservings;
    /**
     * Created once at declaration and final, so both constructors fill this same list in place;
     * the field carries the JSON key listItems.
     */
    @json.JsonKey("listItems")
    public final ArrayList<SharedIngredient> ingredients = new ArrayList<>();

    public SharedRecipe(String name, int numberofservings, ArrayList<SharedIngredient> ing) {
        this.name = name;
        this.numberofservings = numberofservings;
        // Copies the given entries, so later changes to the caller's list do not reach this one.
        this.ingredients.clear();
        this.ingredients.addAll(ing);
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public SharedRecipe createFromParcel(Parcel in) {
            return new SharedRecipe(in);
        }

        @Override
        public SharedRecipe[] newArray(int size) {
            return new SharedRecipe[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(numberofservings);
        dest.writeList(ingredients);
    }

    /**
     * readList appends into the existing list using SharedIngredient's class loader, matching the
     * writeList in writeToParcel.
     */
    public SharedRecipe(Parcel in) {
        this.name = in.readString();
        this.numberofservings = in.readInt();
        in.readList(ingredients, SharedIngredient.class.getClassLoader());
    }
}
