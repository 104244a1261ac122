/*
 * Holds one ingredient of a user recipe and sends it between Android components as a Parcelable.
 * servingId may be null, and isLegacyServing has no native parcel type. writeToParcel therefore
 * adds a 0/1 marker before the serving id and writes the flag as an int. The creator's reads must
 * mirror this field order exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One ingredient row of a user recipe (user_recipe_ingredients): the item, its amount and the
 * serving the amount is given in.
 */
public final class RecipeIngredientDetails implements Parcelable {
    public static final Parcelable.Creator<RecipeIngredientDetails> CREATOR = new AppParcelableFactory(15);
    public final int id;
    public final int recipeId;
    public final double amount;
    /**
     * Null when the amount is not tied to a serving, and the parcel then carries no serving id.
     */
    public final Integer servingId;
    public final double servingWeight;
    public final int itemId;
    public final boolean isLegacyServing;

    public RecipeIngredientDetails(int id, int recipeId, double amount, Integer servingId, double servingWeight, int itemId, boolean isLegacyServing) {
        this.id = id;
        this.recipeId = recipeId;
        this.amount = amount;
        this.servingId = servingId;
        this.servingWeight = servingWeight;
        this.itemId = itemId;
        this.isLegacyServing = isLegacyServing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written in the order AppParcelableFactory case 15 reads back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeInt(this.recipeId);
        out.writeDouble(this.amount);
        // For example, a null servingId writes just 0, while a servingId of 7 writes 1 and then 7.
        if (this.servingId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.servingId);
        }
        out.writeDouble(this.servingWeight);
        out.writeInt(this.itemId);
        // The boolean is written as 1 for true and 0 for false.
        out.writeInt(this.isLegacyServing ? 1 : 0);
    }
}
