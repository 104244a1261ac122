/*
 * Immutable value record for one recipe entry in a diary: which recipe, when, how much, its
 * display title and image, its unit and optional sub-unit names and counts, a grams flag and the
 * owning diary's uuid. Equality, hashing and text form cover all fourteen fields. writeToParcel
 * flattens them for Android parceling in a fixed order, and CREATOR has to read them back in that
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryRecipeData implements Parcelable {
   
   /**
    * Rebuilds instances from a Parcel; its reads must follow the field order and the presence and
    * flag markers written by writeToParcel.
    */
   public static final Parcelable.Creator<DiaryRecipeData> CREATOR = new ModelCreator(23);
   public final String id;
   public final int recipeId;
   public final DateTimeValue timestamp;
   public final double amount;
   public final String title;
   public final String imageUrl;
   public final int unitCount;
   public final String unitNameSingular;
   public final String unitNamePlural;
   /**
    * Nullable, unlike unitCount; the two sub-unit names may also be null, so a recipe can carry
    * units without any sub-unit.
    */
   public final Integer subUnitCount;
   public final String subUnitNameSingular;
   public final String subUnitNamePlural;
   public final boolean useGrams;
   public final String diaryUuid;

   public DiaryRecipeData(String id, int recipeId, DateTimeValue timestamp, double amount, String title, String imageUrl, int unitCount, String unitNameSingular, String unitNamePlural, Integer subUnitCount, String subUnitNameSingular, String subUnitNamePlural, boolean useGrams, String diaryUuid) {
      // Only the seven reference parameters checked here must be non-null. subUnitCount and the
      // two sub-unit names are left unchecked and may be null, and a null in a checked parameter
      // fails here before any field is set.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(timestamp, "timestamp");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(unitNameSingular, "unitNameSingular");
      Intrinsics.checkNotNullParameter(unitNamePlural, "unitNamePlural");
      Intrinsics.checkNotNullParameter(diaryUuid, "diaryUuid");
      this.id = id;
      this.recipeId = recipeId;
      this.timestamp = timestamp;
      this.amount = amount;
      this.title = title;
      this.imageUrl = imageUrl;
      this.unitCount = unitCount;
      this.unitNameSingular = unitNameSingular;
      this.unitNamePlural = unitNamePlural;
      this.subUnitCount = subUnitCount;
      this.subUnitNameSingular = subUnitNameSingular;
      this.subUnitNamePlural = subUnitNamePlural;
      this.useGrams = useGrams;
      this.diaryUuid = diaryUuid;
   }

   /** The recipe's name: its title (the diary rows read it as name). */
   public final String getName() {
      return this.title;
   }

   /**
    * Zero declares that the parcel carries no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiaryRecipeData)) {
         return false;
      } else {
         DiaryRecipeData that = (DiaryRecipeData)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.recipeId != that.recipeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
            return false;
         } else if (Double.compare(this.amount, that.amount) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (this.unitCount != that.unitCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.unitNameSingular, that.unitNameSingular)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unitNamePlural, that.unitNamePlural)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subUnitCount, that.subUnitCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subUnitNameSingular, that.subUnitNameSingular)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subUnitNamePlural, that.subUnitNamePlural)) {
            return false;
         } else if (this.useGrams != that.useGrams) {
            return false;
         } else {
            return Intrinsics.areEqual(this.diaryUuid, that.diaryUuid);
         }
      }
   }

   public int hashCode() {
      // A 31-multiplier fold over the fields in declaration order; every field that equals
      // compares feeds in here, so equal objects hash alike.
      int hash = this.id.hashCode() * 31;
      hash = ((hash) + java.util.Objects.hashCode(this.recipeId)) * 31;
      hash = (this.timestamp.hashCode() + hash) * 31;
      hash = HashingUtils.hashDouble(this.amount, hash, 31);
      hash = HashingUtils.hashString(this.title, hash, 31);
      hash = HashingUtils.hashString(this.imageUrl, hash, 31);
      hash = ((hash) + java.util.Objects.hashCode(this.unitCount)) * 31;
      hash = HashingUtils.hashString(this.unitNameSingular, hash, 31);
      hash = HashingUtils.hashString(this.unitNamePlural, hash, 31);
      Integer subUnitCount = this.subUnitCount;
      // A null sub-unit field contributes 0, matching equals, which treats two nulls as equal.
      hash = (hash + (subUnitCount == null ? 0 : subUnitCount.hashCode())) * 31;
      String subUnitNameSingular = this.subUnitNameSingular;
      hash = (hash + (subUnitNameSingular == null ? 0 : subUnitNameSingular.hashCode())) * 31;
      String subUnitNamePlural = this.subUnitNamePlural;
      hash = (hash + (subUnitNamePlural != null ? subUnitNamePlural.hashCode() : 0)) * 31;
      hash = HashingUtils.hashBoolean(this.useGrams, hash, 31);
      // The last field is added without a trailing multiply, which ends the chain.
      return this.diaryUuid.hashCode() + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("FddbDiaryRecipeData(id=");
      builder.append(this.id);
      builder.append(", recipeId=");
      builder.append(this.recipeId);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", unitCount=");
      builder.append(this.unitCount);
      builder.append(", unitNameSingular=");
      builder.append(this.unitNameSingular);
      builder.append(", unitNamePlural=");
      builder.append(this.unitNamePlural);
      builder.append(", subUnitCount=");
      builder.append(this.subUnitCount);
      builder.append(", subUnitNameSingular=");
      builder.append(this.subUnitNameSingular);
      builder.append(", subUnitNamePlural=");
      builder.append(this.subUnitNamePlural);
      builder.append(", useGrams=");
      builder.append(this.useGrams);
      builder.append(", diaryUuid=");
      builder.append(this.diaryUuid);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.id);
      out.writeInt(this.recipeId);
      // Nested through writeParcelable, so the reader must rebuild the timestamp with its own
      // creator at this position.
      out.writeParcelable(this.timestamp, flags);
      out.writeDouble(this.amount);
      out.writeString(this.title);
      out.writeString(this.imageUrl);
      out.writeInt(this.unitCount);
      out.writeString(this.unitNameSingular);
      out.writeString(this.unitNamePlural);
      // A nullable Integer cannot go through writeInt directly, so a 0 or 1 presence marker comes
      // first and the value follows only when present. For a subUnitCount of 3 the parcel gets 1
      // then 3; for null it gets just 0.
      Integer subUnitCount = this.subUnitCount;
      if (subUnitCount == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(subUnitCount);
      }

      // writeString accepts null, so the nullable sub-unit names need no presence marker.
      out.writeString(this.subUnitNameSingular);
      out.writeString(this.subUnitNamePlural);
      byte useGramsFlag;
      // The flag travels as an int, 1 for true and 0 for false, and the reader must turn it back
      // into a boolean.
      if (this.useGrams) {
         useGramsFlag = 1;
      } else {
         useGramsFlag = 0;
      }

      out.writeInt(useGramsFlag);
      out.writeString(this.diaryUuid);
   }
}
