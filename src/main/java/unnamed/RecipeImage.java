package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image of a recipe (a row of recipe_images), in the order of sortIndex.
 */
public final class RecipeImage implements Parcelable {
    public static final Parcelable.Creator<RecipeImage> CREATOR = new AppParcelableFactory(2);
    public final int id;
    public final int recipeId;
    public final int sortIndex;
    public final String path;

    public RecipeImage(int id, int recipeId, int sortIndex, String path) {
        this.id = id;
        this.recipeId = recipeId;
        this.sortIndex = sortIndex;
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written in the order AppParcelableFactory case 2 reads back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeInt(this.recipeId);
        out.writeInt(this.sortIndex);
        out.writeString(this.path);
    }
}
