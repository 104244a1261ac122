/*
 * A Parcelable value made of three ints and a non-null title. writeToParcel emits them in
 * declaration order, and the getters expose the ints under column-style names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TitledSection implements Parcelable {
   public static final Parcelable.Creator<TitledSection> CREATOR = new AppParcelCreator2(5);
   public final int kind;
   public final int count;
   public final int offset;
   public final String title;

   public TitledSection(int kind, int count, int offset, String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.kind = kind;
      this.count = count;
      this.offset = offset;
      this.title = title;
   }

   @Override
   public final int describeContents() {
      // Zero because the parcel carries only ints and a string, with no file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The order is kind, count, offset, then title, and whatever reads these parcels back must
      // follow the same sequence.
      dest.writeInt(this.kind);
      dest.writeInt(this.count);
      dest.writeInt(this.offset);
      dest.writeString(this.title);
   }

   // Column-named reads of the recipe_ingredients_sections row: kind is the id, count the recipe id,
   // offset the sort index.
   public final int getId() {
      return kind;
   }

   public final int getRecipeId() {
      return count;
   }

   public final int getSortIndex() {
      return offset;
   }
}
