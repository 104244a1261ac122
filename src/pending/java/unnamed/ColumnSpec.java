/*
 * Holds a parcelable column description made of a name and a version. The long version falls back
 * to the int fallbackVersion when it holds -1. Equality and hashing both use the name plus the
 * resolved version from getVersion, so two specs with different raw fields can still compare
 * equal. writeToParcel writes three numbered fields inside an object header, and field 3 carries
 * the resolved version, not the raw long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ColumnSpec extends AbstractParcelable {
  public static final Parcelable.Creator<ColumnSpec> CREATOR;
  
  public final String name;
  
  public final int fallbackVersion;
  
  public final long version;

  static {
    CREATOR = (Parcelable.Creator<ColumnSpec>) new SafeParcelCreator(4);
  }

  public ColumnSpec(String columnName, int fallbackVersion, long columnVersion) {
    this.name = columnName;
    this.fallbackVersion = fallbackVersion;
    this.version = columnVersion;
  }

  /**
   * The fallback is fixed at -1, so a columnVersion of -1 here makes getVersion return -1.
   */
  public ColumnSpec(String columnName, long columnVersion) {
    this.name = columnName;
    this.version = columnVersion;
    this.fallbackVersion = -1;
  }

  @Override
  public final boolean equals(Object other) {
    boolean bool = other instanceof ColumnSpec;
    if (bool) {
      ColumnSpec columnSpec = (ColumnSpec) other;
      boolean nameFlag = true;
      String str = this.name;
      // Names match when both are null or when they are equal strings; any other pairing clears
      // nameFlag.
      if (!((str != null) && (str.equals(columnSpec.name)) || (str == null) && (columnSpec.name == null))) {
        nameFlag = false;
      }
      boolean verFlag = true;
      if (nameFlag && (getVersion() == columnSpec.getVersion())) {

      }
      else {
        verFlag = false;
      }
      return verFlag;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Object[] args = new Object[2];
    Long version = getVersion();
    args[0] = this.name;
    args[1] = version;
    return Arrays.hashCode(args);
  }

  public final long getVersion() {
    long version = this.version;
    // Example: version -1 with fallbackVersion 3 gives 3, while version 7 gives 7 whatever the
    // fallback holds.
    return -1L == version ? (long) this.fallbackVersion : version;
  }

  @Override
  public final String toString() {
    SessionHolder holder = new SessionHolder(this);
    holder.addParam(this.name, "name");
    holder.addParam(getVersion(), "version");
    return holder.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned position must go back to finishObjectHeader after every field has been written,
    // so all field writes sit between these two calls.
    int headerPosition = ColumnIndexer.beginObjectHeader(20293, parcel);
    ColumnIndexer.writeStringField(parcel, 1, this.name);
    // The 4 here and the 8 for field 3 match the byte widths of the int and the long written right
    // after each header.
    ColumnIndexer.writeHeader(parcel, 2, 4);
    parcel.writeInt(this.fallbackVersion);
    long l = getVersion();
    ColumnIndexer.writeHeader(parcel, 3, 8);
    parcel.writeLong(l);
    ColumnIndexer.finishObjectHeader(headerPosition, parcel);
  }
}
