package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ingredient named in one instruction step of a recipe (a row of
 * recipe_instruction_ingredients), with its amount and unit names.
 */
public final class RecipeInstructionIngredient implements Parcelable {
    public static final Parcelable.Creator<RecipeInstructionIngredient> CREATOR = new AppParcelCreator2(8);
    public final int id;
    public final int recipeId;
    public final int instructionId;
    public final int itemId;
    public final String itemName;
    public final double amount;
    public final double unitCount;
    public final String unitNameSingular;
    public final String unitNamePlural;

    public RecipeInstructionIngredient(int id, int recipeId, int instructionId, int itemId, String itemName, double amount, double unitCount, String unitNameSingular, String unitNamePlural) {
        this.id = id;
        this.recipeId = recipeId;
        this.instructionId = instructionId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.amount = amount;
        this.unitCount = unitCount;
        this.unitNameSingular = unitNameSingular;
        this.unitNamePlural = unitNamePlural;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written in the order MultiParcelCreator case 8 reads back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeInt(this.recipeId);
        out.writeInt(this.instructionId);
        out.writeInt(this.itemId);
        out.writeString(this.itemName);
        out.writeDouble(this.amount);
        out.writeDouble(this.unitCount);
        out.writeString(this.unitNameSingular);
        out.writeString(this.unitNamePlural);
    }
}
