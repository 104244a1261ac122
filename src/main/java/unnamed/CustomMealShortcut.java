/*
 * A shortcut for a user-defined meal: a name plus grams of carbs, fat and protein. It supplies the
 * title and amount line shown for the shortcut. Two instances are equal when the base shortcut is
 * equal, the names match ignoring case and all three macro values are identical. When parcelled,
 * its own fields are written after the base shortcut's fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut;

import java.util.Locale;
import java.util.Objects;

public final class CustomMealShortcut extends Shortcut {


    public String name;

    public double carbs;

    public double fat;

    public double protein;
    public static final Parcelable.Creator<CustomMealShortcut> CREATOR = new AppParcelCreator2(15);

    @Override
    public final String getTitle() {
        // An empty name falls back to the localized generic custom-meal title.
        if (this.name.isEmpty()) {
            return FDDB.getFormattedString(R.string.f180_shortcuts_custommeal);
        }
        return this.name;
    }

    /** The shortcut's amount text: the meal's macro nutrients. */
    @Override
    public final String getAmountText() {
        // Each macro above zero is added in the order carbs, fat, protein, separated by ", "; zero
        // or negative values are left out, so all three at zero gives "". Example: carbs 20, fat
        // 0, protein 5 gives "20g <carbs abbr>, 5g <protein abbr>".
        String result = "";

        if (this.carbs > 0) {
            result = NumberFormatter.format(this.carbs) + "g " + FDDB.getFormattedString(R.string.f011_macro_nutrients_carbs_abbreviated);
        }

        if (this.fat > 0) {
            result = FormHelpers.builderOf(result.isEmpty() ? result : result.concat(", ")).append(NumberFormatter.format(this.fat)).append("g ").append(FDDB.getFormattedString(R.string.f011_macro_nutrients_fat_abbreviated)).toString();
        }

        if (this.protein > 0) {
            // Protein is the last part, so this branch can return the finished text directly.
            return FormHelpers.builderOf(result.isEmpty() ? result : result.concat(", ")).append(NumberFormatter.format(this.protein)).append("g ").append(FDDB.getFormattedString(R.string.f011_macro_nutrients_protein_abbreviated)).toString();
        }

        return result;
    }

    @Override
    public final boolean hasAmount() {
        // This is true exactly when at least one macro would appear in getAmountText.
        return this.carbs > 0 || this.fat > 0 || this.protein > 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (super.equals(object) && (object instanceof CustomMealShortcut)) {
            // A null name counts as "" and names are lowercased with Locale.ROOT, so "Pasta" and
            // "pasta" match; the macros must match by exact double equality.
            String thisName = this.name == null ? "" : this.name.toLowerCase(Locale.ROOT);
            CustomMealShortcut otherCustomMealShortcut = ((CustomMealShortcut) object);
            String otherName = otherCustomMealShortcut.name == null ? "" : otherCustomMealShortcut.name.toLowerCase(Locale.ROOT);
            return thisName.equals(otherName) && otherCustomMealShortcut.carbs == this.carbs
                    && otherCustomMealShortcut.fat == this.fat && otherCustomMealShortcut.protein == this.protein;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The name is normalized the same way as in equals, so equal shortcuts produce the same
        // hash.
        String name = this.name == null ? "" : this.name.toLowerCase(Locale.ROOT);
        return Objects.hash(super.hashCode(), name, this.carbs, this.fat, this.protein);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The parcel layout after the base fields is name, carbs, fat, protein in this order.
        out.writeString(this.name);
        out.writeDouble(this.carbs);
        out.writeDouble(this.fat);
        out.writeDouble(this.protein);
    }

    public CustomMealShortcut(Parcel in) {
        super(in);
    }

    public CustomMealShortcut(Shortcut.PointOfTime pointOfTime, TimeStamp timeStamp, int position, String name, double carbs, double fat, double protein) {
        // The given TimeStamp is converted to the model TimeStamp through its millis; a null
        // timestamp stays null.
        super(pointOfTime, timeStamp != null ? new com.dalnero.logic.model.TimeStamp(timeStamp.millis) : null, position);
        this.name = name;
        this.carbs = carbs;
        this.fat = fat;
        this.protein = protein;
    }
}
