/*
 * Serializes a version number and an enabled flag into a Parcel. Each value goes out as a numbered
 * field with a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends AbstractParcelable {
   public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelCreators(2);
   public final int version;
   public final boolean enabled;

   public ParcelableFlags(int version, boolean enabled) {
      this.version = version;
      this.enabled = enabled;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned start position is passed to finishObject, so every field write must come
      // between these two calls.
      int start = ColumnIndexer.beginObject(20293, parcel);
      ColumnIndexer.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.version);
      ColumnIndexer.writeHeader(parcel, 2, 4);
      // The boolean is stored as a 4-byte int, 1 or 0, to match the declared field size.
      parcel.writeInt(this.enabled ? 1 : 0);
      ColumnIndexer.finishObject(start, parcel);
   }
}
