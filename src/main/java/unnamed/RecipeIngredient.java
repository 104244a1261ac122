package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One ingredient of a recipe (a row of recipe_ingredients): the item it uses with its energy,
 * name and image, the amount and, when one is given, the unit of the amount. The recipe screens take
 * it as a ResourceRequest; its amount is in grams.
 */
public final class RecipeIngredient extends ResourceRequest {
    public static final Parcelable.Creator<RecipeIngredient> CREATOR = new AppParcelCreator(2);
    public final String id;
    public final int recipeId;
    public final int sectionId;
    public final int itemId;
    public final double itemKj;
    public final String itemName;
    public final String itemImageUrl;
    public final double amount;
    public final RecipeIngredientUnit food;

    public RecipeIngredient(String id, int recipeId, int sectionId, int itemId, double itemKj, String itemName, String itemImageUrl, double amount, RecipeIngredientUnit food) {
        super(id, itemName);
        this.id = id;
        this.recipeId = recipeId;
        this.sectionId = sectionId;
        this.itemId = itemId;
        this.itemKj = itemKj;
        this.itemName = itemName;
        this.itemImageUrl = itemImageUrl;
        this.amount = amount;
        this.food = food;
    }

    @Override
    public int getRecipeId() {
        return this.recipeId;
    }

    @Override
    public int getSectionId() {
        return this.sectionId;
    }

    @Override
    public int getItemId() {
        return this.itemId;
    }

    @Override
    public double getItemKj() {
        return this.itemKj;
    }

    @Override
    public String getItemImageUrl() {
        return this.itemImageUrl;
    }

    @Override
    public double getAmount() {
        return this.amount;
    }

    @Override
    public RecipeIngredientUnit getFood() {
        return this.food;
    }

    /** The amount is in grams already. */
    @Override
    public double getAmountTotalGrams() {
        return this.amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written in the order ParcelCreatorSwitch case 2 reads; a 0 or 1 before the unit says whether
     * one follows.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeInt(this.recipeId);
        out.writeInt(this.sectionId);
        out.writeInt(this.itemId);
        out.writeDouble(this.itemKj);
        out.writeString(this.itemName);
        out.writeString(this.itemImageUrl);
        out.writeDouble(this.amount);
        if (this.food == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.food.writeToParcel(out, flags);
        }
    }
}
