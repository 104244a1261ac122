package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
    // The returned start position is needed later to finish the header with the object's length.
    int headerStart = SafeParcelWriter.beginObjectHeader(out);
    // Field 1 is an int, so it is written with a fixed size of 4 bytes.
    SafeParcelWriter.writeInt(out, 1, this.version);
    SafeParcelWriter.writeStringArray(out, 2, this.tags, false);
    SafeParcelWriter.finishObjectHeader(out, headerStart);
  }
}
