package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of Recipe (kind 1, the only one built): reads the description and then the
 * unit info, in the order Recipe.writeToParcel writes them.
 */
public final class RecipeParcelCreator implements Parcelable.Creator<Recipe> {
    public final int kind;

    public RecipeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Recipe createFromParcel(Parcel parcel) {
        RecipeDescriptionEntity description = RecipeDescriptionEntity.CREATOR.createFromParcel(parcel);
        RecipeUnitInfo unitInfo = RecipeUnitInfo.CREATOR.createFromParcel(parcel);
        return new Recipe(description, unitInfo);
    }

    @Override
    public Recipe[] newArray(int size) {
        return new Recipe[size];
    }
}
