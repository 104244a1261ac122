package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.database.entity.recipes.Difficulty;

import java.util.List;
import java.util.Objects;

/**
 * A row of recipe_description: the recipe's texts, difficulty, tag ids, duration in minutes, energy
 * per portion and its flags. Recipe2 pairs it with the recipe's unit info.
 */
public final class RecipeDescriptionEntity implements Parcelable {
    /** Reads the fields in the order writeToParcel writes them (MultiTypeParcelCreator case 24). */
    public static final Parcelable.Creator<RecipeDescriptionEntity> CREATOR = new MultiTypeParcelCreator(24);

    public final int id;
    public final String title;
    public final String description;
    /** The source of the recipe as text ("sevencooks…", "cookbutler…"), or null. */
    public final String origin;
    public final Difficulty difficulty;
    /** The ids of the recipe's tags. */
    public final List<Integer> tags;
    public final int durationInMinutes;
    public final int kcalPerPortion;
    public final boolean isPremiumContent;
    public final boolean isFavorite;
    public final boolean active;
    public final int lastModified;
    /** The uuid under which the recipe was shared, or null. */
    public final String sharedUUID;
    /** The same values under the names the recipe model (Recipe) reads. */
    public final int kcal;
    public final int minutes;
    public final String originName;

    public RecipeDescriptionEntity(int id, String title, String description, String origin, Difficulty difficulty, List<Integer> tags, int durationInMinutes, int kcalPerPortion, boolean isPremiumContent, boolean isFavorite, boolean active, int lastModified, String sharedUUID) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.origin = origin;
        this.difficulty = difficulty;
        this.tags = tags;
        this.durationInMinutes = durationInMinutes;
        this.kcalPerPortion = kcalPerPortion;
        this.isPremiumContent = isPremiumContent;
        this.isFavorite = isFavorite;
        this.active = active;
        this.lastModified = lastModified;
        this.sharedUUID = sharedUUID;
        this.kcal = kcalPerPortion;
        this.minutes = durationInMinutes;
        this.originName = origin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The difficulty goes by its constant name and the tags as a count followed by the ids; the
     * booleans are 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(title);
        out.writeString(description);
        out.writeString(origin);
        out.writeString(difficulty.name());
        out.writeInt(tags.size());
        for (Integer tag : tags) {
            out.writeInt(tag.intValue());
        }
        out.writeInt(durationInMinutes);
        out.writeInt(kcalPerPortion);
        out.writeInt(isPremiumContent ? 1 : 0);
        out.writeInt(isFavorite ? 1 : 0);
        out.writeInt(active ? 1 : 0);
        out.writeInt(lastModified);
        out.writeString(sharedUUID);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeDescriptionEntity)) {
            return false;
        }
        RecipeDescriptionEntity entity = (RecipeDescriptionEntity) other;
        return id == entity.id && Objects.equals(title, entity.title) && Objects.equals(description, entity.description)
                && Objects.equals(origin, entity.origin) && difficulty == entity.difficulty && Objects.equals(tags, entity.tags)
                && durationInMinutes == entity.durationInMinutes && kcalPerPortion == entity.kcalPerPortion
                && isPremiumContent == entity.isPremiumContent && isFavorite == entity.isFavorite && active == entity.active
                && lastModified == entity.lastModified && Objects.equals(sharedUUID, entity.sharedUUID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, description, origin, difficulty, tags, durationInMinutes, kcalPerPortion,
                isPremiumContent, isFavorite, active, lastModified, sharedUUID);
    }
}
