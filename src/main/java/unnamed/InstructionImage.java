package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image shown with one instruction step of a recipe (a row of recipe_instruction_images).
 */
public final class InstructionImage implements Parcelable {
    public static final Parcelable.Creator<InstructionImage> CREATOR = new ParcelCreator(8);
    public final int id;
    public final int recipeId;
    public final int instructionId;
    public final int sortIndex;
    public final String path;

    public InstructionImage(int id, int recipeId, int instructionId, int sortIndex, String path) {
        this.id = id;
        this.recipeId = recipeId;
        this.instructionId = instructionId;
        this.sortIndex = sortIndex;
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written in the order ParcelCreator case 8 reads back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeInt(this.recipeId);
        out.writeInt(this.instructionId);
        out.writeInt(this.sortIndex);
        out.writeString(this.path);
    }
}
