package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One ingredient of a user recipe: its row of user_recipe_ingredients and the item it uses, or
 * null when no row of items exists for the item id.
 */
public final class UserRecipeIngredient implements Parcelable {
    public static final Parcelable.Creator<UserRecipeIngredient> CREATOR = new AppParcelCreator(14);
    public final RecipeIngredientDetails info;
    public final FoodItem item;

    public UserRecipeIngredient(RecipeIngredientDetails info, FoodItem item) {
        this.info = info;
        this.item = item;
    }

    public RecipeIngredientDetails getInfo() {
        return this.info;
    }

    public FoodItem getItem() {
        return this.item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written in the order ParcelCreatorSwitch case 14 reads back: the row, then a 0 or 1 and the
     * item when there is one.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        this.info.writeToParcel(out, flags);
        if (this.item == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.item.writeToParcel(out, flags);
        }
    }
}
