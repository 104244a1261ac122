package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A section of the ingredients of a recipe in the diary (a row of
 * diary_recipe_ingredient_sections). The constructor takes diaryRecipeId fourth, after sortIndex.
 */
public final class DiaryRecipeSectionEntry implements Parcelable {
    public static final Parcelable.Creator<DiaryRecipeSectionEntry> CREATOR = new ModelCreator(25);
    public final String id;
    public final int recipeId;
    public final int sortIndex;
    public final String diaryRecipeId;
    public final String title;

    public DiaryRecipeSectionEntry(String id, int recipeId, int sortIndex, String diaryRecipeId, String title) {
        this.id = id;
        this.recipeId = recipeId;
        this.sortIndex = sortIndex;
        this.diaryRecipeId = diaryRecipeId;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written in the order ModelCreator case 25 reads back: id, diaryRecipeId, recipeId,
     * sortIndex, title.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.diaryRecipeId);
        out.writeInt(this.recipeId);
        out.writeInt(this.sortIndex);
        out.writeString(this.title);
    }
}
