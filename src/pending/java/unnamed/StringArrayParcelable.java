/*
 * A parcelable made of a version int and a string array, with a Parcelable.Creator built by
 * IndexedParcelCreator(0). writeToParcel writes the version as field 1 and the tags as field 2.
 * Both are wrapped in an object header that must be opened first and then closed with the position
 * returned when it was opened.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new IndexedParcelCreator(0);
  public final int version;
  public final String[] tags;

  
  public StringArrayParcelable(int i, String[] tags) {
	  this.version = i;
	  this.tags = tags;
  }
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int headerStart = CursorUtil.beginObjectHeader(20293, out);
    // Declares field 1 with a length of 4, which matches the four bytes that writeInt adds.
    CursorUtil.writeHeader(out, 1, 4);
    out.writeInt(this.version);
    CursorUtil.writeStringArray(out, 2, this.tags);
    // Must come last and must be passed the start from beginObjectHeader, so the header covers
    // both fields.
    CursorUtil.finishObjectHeader(headerStart, out);
  }
}
