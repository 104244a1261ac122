/*
 * Holds one diary entry for a recipe as an immutable value and carries it across Android parcels.
 * The constructor rejects a null id, timestamp, recipe title or diary UUID. Image URL and notes
 * may be null. equals, hashCode and toString cover all nine fields. writeToParcel and the nested
 * creator must keep the same field order, because the parcel holds values by position only. copy
 * builds a changed entry and goes through the same constructor checks.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryUserRecipeEntity implements Parcelable {
    /**
     * Android looks up this public static field by name to rebuild entries from a parcel, so it
     * must stay named CREATOR.
     */
    public static final Parcelable.Creator<DiaryUserRecipeEntity> CREATOR = new DiaryUserRecipeEntityCreator();
    public final String id;
    public final TimeStamp timestamp;
    /**
     * Stored as given, with no range check or unit conversion.
     */
    public final double amount;
    public final boolean useGrams;
    public final String recipeTitle;
    public final String recipeImageUrl;
    public final int recipeNumPortions;
    public final String recipeNotes;
    public final String diaryUuid;

    public DiaryUserRecipeEntity(final String id, final TimeStamp timestamp, final double amount, final boolean useGrams, final String recipeTitle, final String recipeImageUrl, final int recipeNumPortions, final String recipeNotes, final String diaryUuid) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(recipeTitle, "recipeTitle");
        Intrinsics.checkNotNullParameter(diaryUuid, "diaryUuid");
        this.id = id;
        this.timestamp = timestamp;
        this.amount = amount;
        this.useGrams = useGrams;
        this.recipeTitle = recipeTitle;
        this.recipeImageUrl = recipeImageUrl;
        this.recipeNumPortions = recipeNumPortions;
        this.recipeNotes = recipeNotes;
        this.diaryUuid = diaryUuid;
    }

    /**
     * Bits of {@code mask} select which of id (0x1), timestamp (0x2) and diaryUuid (0x100)
     * are taken from {@code entity} instead of the arguments.
     */
    public static DiaryUserRecipeEntity copy(final DiaryUserRecipeEntity entity, final String id, final TimeStamp timestamp, final double amount, final boolean useGrams, final String diaryUuid, final int mask) {
        // amount and useGrams always come from the arguments, whatever the mask. Title, image URL,
        // portions and notes always come from entity. For example, mask 0x103 keeps entity's id,
        // timestamp and diary UUID and replaces only amount and useGrams.
        String newId;
        if ((mask & 0x1) != 0x0) {
            newId = entity.id;
        } else {
            newId = id;
        }
        TimeStamp newTimestamp;
        if ((mask & 0x2) != 0x0) {
            newTimestamp = entity.timestamp;
        } else {
            newTimestamp = timestamp;
        }
        String recipeTitle = entity.recipeTitle;
        String recipeImageUrl = entity.recipeImageUrl;
        int recipeNumPortions = entity.recipeNumPortions;
        String recipeNotes = entity.recipeNotes;
        String newDiaryUuid;
        if ((mask & 0x100) != 0x0) {
            newDiaryUuid = entity.diaryUuid;
        } else {
            newDiaryUuid = diaryUuid;
        }
        // When a field's bit is clear, a null argument for that field fails here with an exception
        // before the constructor runs.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newTimestamp, "timestamp");
        Intrinsics.checkNotNullParameter(recipeTitle, "recipeTitle");
        Intrinsics.checkNotNullParameter(newDiaryUuid, "diaryUuid");
        return new DiaryUserRecipeEntity(newId, newTimestamp, amount, useGrams, recipeTitle, recipeImageUrl, recipeNumPortions, recipeNotes, newDiaryUuid);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DiaryUserRecipeEntity) {
            final String id = ((DiaryUserRecipeEntity) o).id;
            if (Intrinsics.areEqual(this.id, id)) {
                if (Intrinsics.areEqual(this.timestamp, ((DiaryUserRecipeEntity) o).timestamp)) {
                    // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
                    // agrees with the Double.hashCode used in hashCode.
                    if (Double.compare(this.amount, ((DiaryUserRecipeEntity) o).amount) == 0) {
                        if (this.useGrams == ((DiaryUserRecipeEntity) o).useGrams) {
                            if (Intrinsics.areEqual(this.recipeTitle, ((DiaryUserRecipeEntity) o).recipeTitle)) {
                                if (Intrinsics.areEqual(this.recipeImageUrl, ((DiaryUserRecipeEntity) o).recipeImageUrl)) {
                                    if (this.recipeNumPortions == ((DiaryUserRecipeEntity) o).recipeNumPortions) {
                                        if (Intrinsics.areEqual(this.recipeNotes, ((DiaryUserRecipeEntity) o).recipeNotes)) {
                                            if (Intrinsics.areEqual(this.diaryUuid, ((DiaryUserRecipeEntity) o).diaryUuid)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step adds one field's hash to the running value and
        // multiplies by 31, in field order. The four required fields are dereferenced directly,
        // relying on the constructor's null checks.
        final int idHash = this.id.hashCode() * 0x1F;
        final int timestampHash = hashObject(this.timestamp, idHash, 0x1F);
        // The helpers take their arguments in different orders. hashString and hashBoolean take
        // the running hash first, while hashDouble and hashObject take the value first.
        final int titleHash = hashString(hashBoolean(hashDouble(this.amount, timestampHash, 0x1F), 0x1F, this.useGrams), 0x1F, this.recipeTitle);
        final String recipeImageUrl = this.recipeImageUrl;
        // A null image URL adds 0 before the multiply, and null notes do the same further down.
        final int imageHash = (titleHash + (recipeImageUrl == null ? 0 : recipeImageUrl.hashCode())) * 0x1F;
        final int portionsHash = hashInt(this.recipeNumPortions, imageHash, 0x1F);
        final String recipeNotes = this.recipeNotes;
        final int notesHash = (portionsHash + (recipeNotes != null ? recipeNotes.hashCode() : 0)) * 0x1F;
        // The last field is added without a final multiply, which closes the chain.
        return this.diaryUuid.hashCode() + notesHash;
    }

    @Override
    public final String toString() {
        // A null image URL or null notes print as the text null through StringBuilder.append.
        return appendLast(new StringBuilder("FddbDiaryUserRecipeData(id=").append(this.id).append(", timestamp=").append(this.timestamp)
                .append(", amount=").append(this.amount).append(", useGrams=").append(this.useGrams).append(", recipeTitle=").append(this.recipeTitle)
                .append(", recipeImageUrl=").append(this.recipeImageUrl).append(", recipeNumPortions=").append(this.recipeNumPortions).append(", recipeNotes=")
                .append(this.recipeNotes).append(", diaryUuid="), this.diaryUuid, ")");
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
        // The flags value n is passed on, so the timestamp's own writeToParcel sees the same
        // flags.
        parcel.writeParcelable(this.timestamp, n);
        parcel.writeDouble(this.amount);
        // useGrams is stored as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(this.useGrams ? 1 : 0);
        // These writes must stay in this order: title, image URL, portions, notes, diary UUID.
        // createFromParcel reads them by position.
        parcel.writeString(this.recipeTitle);
        parcel.writeString(this.recipeImageUrl);
        parcel.writeInt(this.recipeNumPortions);
        parcel.writeString(this.recipeNotes);
        parcel.writeString(this.diaryUuid);
    }

    // One hash step each: (hash + the value's hash) * multiplier.
    private static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    private static int hashString(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }

    private static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    private static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    private static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Finishes toString by appending the last value and the closing bracket.
     */
    private static String appendLast(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    static final class DiaryUserRecipeEntityCreator implements Parcelable.Creator<DiaryUserRecipeEntity> {
        @Override
        public DiaryUserRecipeEntity createFromParcel(Parcel source) {
            String id = source.readString();
            // Uses TimeStamp's class loader so that the timestamp's creator can be found.
            TimeStamp timestamp = source.readParcelable(TimeStamp.class.getClassLoader());
            double amount = source.readDouble();
            boolean useGrams = source.readInt() != 0;
            // Java evaluates arguments left to right, so the inline reads take title, image URL,
            // portions, notes and diary UUID in the order they were written. A parcel with null
            // for id, title or diary UUID makes the constructor throw.
            return new DiaryUserRecipeEntity(id, timestamp, amount, useGrams, source.readString(), source.readString(), source.readInt(),
                    source.readString(), source.readString());
        }

        @Override
        public DiaryUserRecipeEntity[] newArray(int size) {
            // The new array's elements start as null.
            return new DiaryUserRecipeEntity[size];
        }
    }
}
