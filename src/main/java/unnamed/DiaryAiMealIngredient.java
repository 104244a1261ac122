/*
 * Immutable value for one ingredient of a meal: three non-null strings (ingredient id, owning meal
 * id, name) plus ten nutrition doubles (weight, energy and grams per nutrient). Equality and
 * hashing cover all thirteen fields, and doubles are compared bit-wise through Double.compare and
 * Double.hashCode. writeToParcel writes the fields in constructor-argument order, and the nested
 * creator reads them back in that same order, so these two methods must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryAiMealIngredient implements Parcelable {
    /**
     * Android's Parcelable machinery looks up this static field by name to rebuild instances, so
     * it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<DiaryAiMealIngredient> CREATOR = new DiaryAiMealIngredientCreator();

    public final String ingredientId;
    public final String ingredientName;
    public final String diaryAiMealId;

    public final double kj;
    public final double fatG;
    public final double fatSatG;
    public final double carbsG;
    public final double sugarG;
    public final double proteinG;
    public final double dfG;
    public final double saltG;
    public final double waterG;
    public final double weight;

    /**
     * The parameter order (id, meal id, name, weight, then the nine nutrient values) is what the
     * creator's reads rely on; it differs from the field declaration order, so follow this
     * signature, not the fields, when adding a value.
     */
    public DiaryAiMealIngredient(String id,
                                 String diaryAiMealId,
                                 String name,
                                 double weight,
                                 double kj,
                                 double fatG,
                                 double fatSatG,
                                 double carbsG,
                                 double sugarG,
                                 double proteinG,
                                 double dfG,
                                 double saltG,
                                 double waterG) {
        super();

        // The three strings are rejected when null; a parcel whose readString returns null
        // therefore fails here instead of producing a half-filled object.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(diaryAiMealId, "diaryAiMealId");
        Intrinsics.checkNotNullParameter(name, "name");

        this.ingredientId = id;
        this.diaryAiMealId = diaryAiMealId;
        this.ingredientName = name;

        this.weight = weight;
        this.kj = kj;
        this.fatG = fatG;
        this.fatSatG = fatSatG;
        this.carbsG = carbsG;
        this.sugarG = sugarG;
        this.proteinG = proteinG;
        this.dfG = dfG;
        this.saltG = saltG;
        this.waterG = waterG;
    }

    /**
     * No special contents flags: the object holds only strings and doubles, no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * All thirteen fields must match; a maintainer adding a field must add it here, in hashCode
     * and in the parcel read and write.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryAiMealIngredient)) {
            return false;
        }
        DiaryAiMealIngredient ing = (DiaryAiMealIngredient) obj;
        if (!Intrinsics.areEqual(this.ingredientId, ing.ingredientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diaryAiMealId, ing.diaryAiMealId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredientName, ing.ingredientName)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ; this
        // matches Double.hashCode below and keeps equal objects hashing equally.
        if (Double.compare(this.weight, ing.weight) != 0) {
            return false;
        }
        if (Double.compare(this.kj, ing.kj) != 0) {
            return false;
        }
        if (Double.compare(this.fatG, ing.fatG) != 0) {
            return false;
        }
        if (Double.compare(this.fatSatG, ing.fatSatG) != 0) {
            return false;
        }
        if (Double.compare(this.carbsG, ing.carbsG) != 0) {
            return false;
        }
        if (Double.compare(this.sugarG, ing.sugarG) != 0) {
            return false;
        }
        if (Double.compare(this.proteinG, ing.proteinG) != 0) {
            return false;
        }
        if (Double.compare(this.dfG, ing.dfG) != 0) {
            return false;
        }
        if (Double.compare(this.saltG, ing.saltG) != 0) {
            return false;
        }
        if (Double.compare(this.waterG, ing.waterG) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is a base-31 polynomial: the id gets multiplied by 31 twelve times, the meal id
        // eleven, the name ten, weight nine, and so on down to saltG once; waterG is added last
        // with no multiplier.
        int i = this.ingredientId.hashCode();
        // Nesting runs inside out: ((id*31 + mealId)*31 + name)*31, then each double from weight
        // to saltG is added and multiplied by 31, and finally Double.hashCode(waterG) is added;
        // int overflow simply wraps. Note that hashDouble takes (value, hash, multiplier) while
        // hashString takes (hash, multiplier, string).
        return Double.hashCode(this.waterG) + hashDouble(this.saltG, hashDouble(this.dfG, hashDouble(this.proteinG, hashDouble(this.sugarG, hashDouble(this.carbsG, hashDouble(this.fatSatG, hashDouble(this.fatG, hashDouble(this.kj, hashDouble(this.weight, hashString(hashString(i * 31, 31, this.diaryAiMealId), 31, this.ingredientName), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The output starts with the fixed label in this line and then lists the fields in
        // constructor order, not declaration order.
        StringBuilder sb = new StringBuilder("FddbDiaryAiMealIngredient(id=");
        sb.append(this.ingredientId);
        sb.append(", diaryAiMealId=");
        sb.append(this.diaryAiMealId);
        sb.append(", name=");
        sb.append(this.ingredientName);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", kj=");
        sb.append(this.kj);
        sb.append(", fatG=");
        sb.append(this.fatG);
        sb.append(", fatSatG=");
        sb.append(this.fatSatG);
        sb.append(", carbsG=");
        sb.append(this.carbsG);
        sb.append(", sugarG=");
        sb.append(this.sugarG);
        sb.append(", proteinG=");
        sb.append(this.proteinG);
        sb.append(", dfG=");
        sb.append(this.dfG);
        sb.append(", saltG=");
        sb.append(this.saltG);
        sb.append(", waterG=");
        sb.append(this.waterG);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes three strings then ten doubles, the exact sequence createFromParcel reads; flags is
     * not used.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        out.writeString(this.ingredientId);
        out.writeString(this.diaryAiMealId);
        out.writeString(this.ingredientName);
        out.writeDouble(this.weight);
        out.writeDouble(this.kj);
        out.writeDouble(this.fatG);
        out.writeDouble(this.fatSatG);
        out.writeDouble(this.carbsG);
        out.writeDouble(this.sugarG);
        out.writeDouble(this.proteinG);
        out.writeDouble(this.dfG);
        out.writeDouble(this.saltG);
        out.writeDouble(this.waterG);
    }

    // One hash step: (hash + Double.hashCode(value)) * multiplier.
    private static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * Same hash step as hashDouble but for a string, with the string as the last argument; a null
     * string would throw here.
     */
    private static int hashString(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    static final class DiaryAiMealIngredientCreator implements Parcelable.Creator<DiaryAiMealIngredient> {
        @Override
        public DiaryAiMealIngredient createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the thirteen reads happen in the order
            // writeToParcel wrote them and land in the matching constructor parameters.
            return new DiaryAiMealIngredient(source.readString(), source.readString(), source.readString(), source.readDouble(),
                    source.readDouble(), source.readDouble(), source.readDouble(), source.readDouble(), source.readDouble(),
                    source.readDouble(), source.readDouble(), source.readDouble(), source.readDouble());
        }

        @Override
        public DiaryAiMealIngredient[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, for Parcel to fill when
            // reading typed arrays.
            return new DiaryAiMealIngredient[size];
        }
    }
}
