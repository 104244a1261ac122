package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One step of a recipe's instructions (a row of recipe_instructions): its number and text.
 */
public final class RecipeInstructionStep implements Parcelable {
    public static final Parcelable.Creator<RecipeInstructionStep> CREATOR = new ParcelCreator(9);
    public final int id;
    public final int recipeId;
    public final int step;
    public final String text;

    public RecipeInstructionStep(int id, int recipeId, int step, String text) {
        this.id = id;
        this.recipeId = recipeId;
        this.step = step;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written in the order ParcelCreator case 9 reads back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeInt(this.recipeId);
        out.writeInt(this.step);
        out.writeString(this.text);
    }
}
