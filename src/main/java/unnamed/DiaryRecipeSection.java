/*
 * Immutable, Parcelable record of one titled section in a diary recipe, with its own id, its
 * parent diary recipe id, a recipe id and a sort position. Values cross process or component
 * boundaries through writeToParcel and the nested creator, which must read fields in exactly the
 * order they are written. Equality and hashing cover all five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryRecipeSection implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DiaryRecipeSection> CREATOR = new DiaryRecipeSectionCreator();

    public final String id;
    public final String diaryRecipeId;
    public final int recipeId;
    public final int sortIndex;
    public final String title;

    public DiaryRecipeSection(String id, int recipeId, int sortIndex, String diaryRecipeId, String title) {
        // The three strings are rejected when null, so every constructed section, including one
        // rebuilt from a Parcel, carries non-null text fields.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(diaryRecipeId, "diaryRecipeId");
        Intrinsics.checkNotNullParameter(title, "title");

        this.id = id;
        this.diaryRecipeId = diaryRecipeId;
        this.recipeId = recipeId;
        this.sortIndex = sortIndex;
        this.title = title;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiaryRecipeSection)) return false;

        var that = (DiaryRecipeSection) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.diaryRecipeId, that.diaryRecipeId)) return false;
        if (this.recipeId != that.recipeId) return false;
        if (this.sortIndex != that.sortIndex) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field in a fixed order: ((((id*31 + diaryRecipeId)*31 + recipeId)*31 +
        // sortIndex)*31 + title), using each string's hashCode. For example, with all string
        // hashes 0, recipeId 1 and sortIndex 2, the result is (1*31 + 2)*31 = 1023.
        var result1 = id.hashCode();

        var result2 = hashString(result1 * 31, 31, diaryRecipeId);
        var result3 = hashInt(this.recipeId, result2, 31);
        var result4 = hashInt(this.sortIndex, result3, 31);

        return this.title.hashCode() + result4;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("FddbDiaryRecipeSection");
        sb.append("(");
        sb.append("id=").append(this.id);
        sb.append(", ");
        sb.append("diaryRecipeId=").append(this.diaryRecipeId);
        sb.append(", ");
        sb.append("recipeId=").append(this.recipeId);
        sb.append(", ");
        sb.append("sortIndex=").append(this.sortIndex);
        sb.append(", ");
        sb.append("title=").append(this.title);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        // Write order is id, diaryRecipeId, recipeId, sortIndex, title; adding, removing or
        // reordering a field here requires the same change in createFromParcel, or later values
        // are read from the wrong position.
        dest.writeString(this.id);
        dest.writeString(this.diaryRecipeId);
        dest.writeInt(this.recipeId);
        dest.writeInt(this.sortIndex);
        dest.writeString(this.title);
    }

    // One hash step: (hash + s.hashCode()) * multiplier.
    private static int hashString(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }

    /**
     * Same step as hashString for an int: adds the value to the running hash, then multiplies.
     */
    private static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    static final class DiaryRecipeSectionCreator implements Parcelable.Creator<DiaryRecipeSection> {
        @Override
        public DiaryRecipeSection createFromParcel(Parcel source) {
            // A null string read back here makes the constructor throw, so a Parcel holding null
            // text cannot produce a section.
            String id = source.readString();
            String diaryRecipeId = source.readString();
            int recipeId = source.readInt();
            int sortIndex = source.readInt();
            String title = source.readString();
            // The constructor takes recipeId and sortIndex before diaryRecipeId, so arguments are
            // reordered relative to the read order.
            return new DiaryRecipeSection(id, recipeId, sortIndex, diaryRecipeId, title);
        }

        @Override
        public DiaryRecipeSection[] newArray(int size) {
            return new DiaryRecipeSection[size];
        }
    }
}
