/*
 * Holds a recipe's unit data as an immutable Parcelable value: a count with singular and plural
 * names, plus an optional sub-unit count and names. getEffectiveUnitCount picks the count that
 * applies. equals, hashCode and toString cover all seven fields. writeToParcel sets the wire order
 * that CREATOR has to read back in the same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeUnitInfo implements Parcelable {
    /**
     * Rebuilds instances from a parcel, so it must consume values exactly as writeToParcel lays
     * them out.
     */
    public static final Parcelable.Creator<RecipeUnitInfo> CREATOR = new MultiTypeParcelCreator(28);
    public final int recipeId;
    public final int unitCount;
    public final String unitNameSingular;
    public final String unitNamePlural;
    public final Integer subUnitCount;
    public final String subUnitNameSingular;
    public final String subUnitNamePlural;

    /**
     * Both unit names are required; Intrinsics throws if either is null. The sub-unit count and
     * its two names may be null.
     */
    public RecipeUnitInfo(int n, int n2, String string, String string2, Integer n3, String string3, String string4) {
        Intrinsics.checkNotNullParameter(string, "unitNameSingular");
        Intrinsics.checkNotNullParameter(string2, "unitNamePlural");
        this.recipeId = n;
        this.unitCount = n2;
        this.unitNameSingular = string;
        this.unitNamePlural = string2;
        this.subUnitCount = n3;
        this.subUnitNameSingular = string3;
        this.subUnitNamePlural = string4;
    }

    /**
     * A set sub-unit count overrides the unit count. For example, unitCount 4 with subUnitCount 12
     * returns 12, and with subUnitCount null it returns 4.
     */
    public final int getEffectiveUnitCount() {
        Integer n = this.subUnitCount;
        return n != null ? n.intValue() : this.unitCount;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Two instances are equal only when all seven fields match. Intrinsics.areEqual treats two
     * nulls in the optional fields as equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecipeUnitInfo)) return false;
        object = (RecipeUnitInfo)object;
        if (this.recipeId != ((RecipeUnitInfo)object).recipeId) return false;
        if (this.unitCount != ((RecipeUnitInfo)object).unitCount) return false;
        if (!Intrinsics.areEqual(this.unitNameSingular, ((RecipeUnitInfo)object).unitNameSingular)) return false;
        if (!Intrinsics.areEqual(this.unitNamePlural, ((RecipeUnitInfo)object).unitNamePlural)) return false;
        if (!Intrinsics.areEqual(this.subUnitCount, ((RecipeUnitInfo)object).subUnitCount)) return false;
        if (!Intrinsics.areEqual(this.subUnitNameSingular, ((RecipeUnitInfo)object).subUnitNameSingular)) return false;
        if (!Intrinsics.areEqual(this.subUnitNamePlural, ((RecipeUnitInfo)object).subUnitNamePlural)) return false;
        return true;
    }

    /**
     * Uses the usual 31-multiplier chain over the same seven fields equals compares, so equal
     * values hash alike. A null optional field contributes 0. The two unit names can be
     * dereferenced directly because the constructor rejects null for them.
     */
    public final int hashCode() {
        int n = Integer.hashCode(this.recipeId);
        int n2 = this.unitCount;
        String n3 = this.unitNameSingular;
        String n4 = this.unitNamePlural;
        int n5 = this.subUnitCount == null ? 0 : this.subUnitCount.hashCode();
        int n6 = this.subUnitNameSingular == null ? 0 : this.subUnitNameSingular.hashCode();
        int n7 = this.subUnitNamePlural == null ? 0 : this.subUnitNamePlural.hashCode();
        return ((((((n * 31 + n2) * 31 + n3.hashCode()) * 31 + n4.hashCode()) * 31 + n5) * 31 + n6) * 31) + n7;
    }

    /**
     * Produces, for example, RecipeUnitInfo(recipeId=3, unitCount=1, unitNameSingular=slice, ...,
     * subUnitNamePlural=null), with null optional fields printed as null.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RecipeUnitInfo(recipeId=");
        stringBuilder.append(this.recipeId);
        stringBuilder.append(", unitCount=");
        stringBuilder.append(this.unitCount);
        stringBuilder.append(", unitNameSingular=");
        stringBuilder.append(this.unitNameSingular);
        stringBuilder.append(", unitNamePlural=");
        stringBuilder.append(this.unitNamePlural);
        stringBuilder.append(", subUnitCount=");
        stringBuilder.append(this.subUnitCount);
        stringBuilder.append(", subUnitNameSingular=");
        stringBuilder.append(this.subUnitNameSingular);
        stringBuilder.append(", subUnitNamePlural=");
        return stringBuilder.append(this.subUnitNamePlural).append(")").toString();
    }

    public final void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order is recipeId, unitCount, both unit names, the sub-unit count block, then
        // both sub-unit names. Reordering these breaks reading of already-written parcels.
        parcel.writeInt(this.recipeId);
        parcel.writeInt(this.unitCount);
        parcel.writeString(this.unitNameSingular);
        parcel.writeString(this.unitNamePlural);
        // A null subUnitCount becomes a single 0; otherwise a flag 1 comes before the count, so
        // readers must branch on that leading int.
        if (this.subUnitCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.subUnitCount);
        }
        // The sub-unit names may be null; Parcel.writeString accepts null.
        parcel.writeString(this.subUnitNameSingular);
        parcel.writeString(this.subUnitNamePlural);
    }

}
