/*
 * Recipe pairs a RecipeDescription with its UnitInfo and formats parts of them for display: the
 * cooking time in minutes with a plural unit, the kcal value with a unit string, and an Origin
 * derived from the description's origin name. It is written to a Parcel and rebuilt through
 * CREATOR, and equality covers both parts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.database.entity.recipes.Origin;

/**
 * Representation of a recipe. Wraps a description and its unit info.
 */
public final class Recipe implements Parcelable {

    public Recipe(RecipeDescriptionEntity description,
                  RecipeUnitInfo unitInfo) {
        this.description = description;
        this.unitInfo    = unitInfo;
        // kcal is read from the description once, at construction, and formatKcal uses this copy;
        // equals and hashCode ignore it.
        kcal             = description.kcal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The description is written before the unit info, so a reader must take them from the
        // Parcel in the same order.
        description.writeToParcel(dest, flags);
        unitInfo.writeToParcel(dest, flags);
    }

    /** The recipe's name: its description's title. */
    public final String getName() {
        return description.title;
    }

    public final String getFormattedTime() {
        int minutes = description.minutes;
        return minutes + " " + FDDB.getPluralString(R.plurals.f014_unit_time_minute_short, minutes);
    }

    public final Origin getOrigin() {
        String originName = description.originName;
        // A missing name gives Unknown. Names are checked in order, so a name containing both
        // "sevencooks" and "cookbutler" gives SevenCooks.
        if (originName == null) {
            return Origin.Unknown;
        }
        if (originName.contains("sevencooks")) {
            return Origin.SevenCooks;
        }
        if (originName.contains("cookbutler")) {
            return Origin.CookButler;
        }
        return Origin.Unknown;
    }

    public final String formatKcal() {
        return String.join("", NumberFormatter.formatInteger(kcal), " ",
                                 FDDB.getFormattedString(R.string.f014_unit_kcal));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Recipe)) {
            return false;
        }
        Recipe other = (Recipe) o;
        if (!java.util.Objects.equals(description, other.description)) {
            return false;
        }
        return java.util.Objects.equals(unitInfo, other.unitInfo);
    }

    @Override
    public int hashCode() {
        // Example: a description hash of 2 and a unit info hash of 5 give 2 * 31 + 5 = 67.
        return unitInfo.hashCode() + description.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Recipe(description=" + description + ", unitInfo=" + unitInfo + ")";
    }

    public final RecipeDescriptionEntity description;
    public final RecipeUnitInfo    unitInfo;
    public final int               kcal;

    public static final Parcelable.Creator<Recipe> CREATOR = new RecipeParcelCreator(1);
}
