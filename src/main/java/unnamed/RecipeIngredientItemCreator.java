package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds RecipeIngredientItem from a parcel, in the order its writeToParcel writes.
 */
public final class RecipeIngredientItemCreator implements Parcelable.Creator<RecipeIngredientItem> {
    @Override
    public RecipeIngredientItem createFromParcel(Parcel in) {
        return new RecipeIngredientItem(in);
    }

    @Override
    public RecipeIngredientItem[] newArray(int size) {
        return new RecipeIngredientItem[size];
    }
}
