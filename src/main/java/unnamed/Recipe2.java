/*
 * Wraps a recipe description and its unit info as a Parcelable value with equality over those two
 * parts, plus helpers that build display strings for duration and calories and map the origin text
 * to an Origin. The calorie figure is read once from the description's per-portion value when the
 * object is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.database.entity.recipes.Origin;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Recipe2 implements Parcelable {
    public static final Parcelable.Creator<Recipe2> CREATOR = new MultiTypeParcelCreator(23);
    public final int calories;
    public final RecipeDescriptionEntity description;
    public final RecipeUnitInfo unitInfo;

    public Recipe2(RecipeDescriptionEntity description, RecipeUnitInfo unitInfo) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(unitInfo, "unitInfo");
        this.description = description;
        this.unitInfo = unitInfo;
        // Taken from the description here, calories is left out of equals and hashCode because it
        // is derived from description.
        this.calories = description.kcalPerPortion;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recipe2)) {
            return false;
        }
        Recipe2 recipe = (Recipe2) other;
        // Two recipes are equal only when both description and unitInfo match by their own equals.
        if (!Intrinsics.areEqual(this.description, recipe.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitInfo, recipe.unitInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Returns description.durationInMinutes followed by the minute unit with its first letter capitalised.
     * For example, 30 with a unit string "min" gives "30 Min".
     */
    public final String formatAmountWithUnit() {
        int amount = this.description.durationInMinutes;
        String string2 = FDDB.getFormattedString(R.string.unit_minute);
        Intrinsics.checkNotNullExpressionValue(string2, "string(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // An empty unit string, or one whose first character is not lowercase, is returned
        // unchanged.
        if (string2.length() > 0) {
            char charAt = string2.charAt(0);
            if (Character.isLowerCase(charAt)) {
                StringBuilder sb = new StringBuilder();
                char titleCase = Character.toTitleCase(charAt);
                // For a few characters, such as some digraph letters, title case differs from
                // upper case, so the title-case form is used when it exists; otherwise the first
                // letter is upper-cased with the default locale.
                if (titleCase != Character.toUpperCase(charAt)) {
                    sb.append(titleCase);
                } else {
                    String substring = string2.substring(0, 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    String upperCase = substring.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    sb.append(upperCase);
                }
                String substring2 = string2.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                sb.append(substring2);
                string2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
            }
        }
        return amount + " " + string2;
    }

    public final Origin getOrigin() {
        String origin = this.description.origin;
        // Prefix matching is case-sensitive, so "sevencooks-12" gives SevenCooks, while
        // "SevenCooks-12" or a null origin gives Unknown.
        return origin == null ? Origin.Unknown : StringsKt.startsWith(origin, "sevencooks", false) ? Origin.SevenCooks : StringsKt.startsWith(origin, "cookbutler", false) ? Origin.CookButler : Origin.Unknown;
    }

    public final String formatCalories() {
        return NumberFormatter.formatInteger(this.calories) + " " + FDDB.getFormattedString(R.string.unit_kcal);
    }

    public final int hashCode() {
        // Matches equals by combining the same two parts, with description weighted by 31.
        return this.unitInfo.hashCode() + (this.description.hashCode() * 31);
    }

    public final String toString() {
        return "Recipe(description=" + this.description + ", unitInfo=" + this.unitInfo + ")";
    }

    public final void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes description before unitInfo; whatever reads the parcel must consume them in the
        // same order.
        this.description.writeToParcel(out, flags);
        this.unitInfo.writeToParcel(out, flags);
    }
}
