/*
 * A Parcelable user property holding a name, a timestamp, an origin and a value stored as a Long,
 * a Double or a String. writeToParcel writes each field under a numbered header. The
 * eight-argument constructor takes stored field values and converts a version-1 Float into a
 * Double. The value-taking constructors choose the field to fill from the value's runtime type and
 * set at most one of the three.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserPropertyParcel extends SafeParcelableBase {
  public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new ParcelableCreators(6);
  public final int versionCode;
  public final String name;
  public final long timestamp;
  public final Long longValue;
  public final Double doubleValue;
  public final String stringValue;
  public final String origin;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
    // Fixed-size fields are written with a header giving their byte size: 4 for the int, and 8 for
    // the long and the double.
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(this.versionCode);
    ParcelWriter.writeString(parcel, 2, this.name);
    ParcelWriter.writeHeader(parcel, 3, 8);
    parcel.writeLong(this.timestamp);
    // Field number 5 is never written. The double goes under field 8 and is omitted entirely when
    // it is null.
    ParcelWriter.writeLongObject(parcel, 4, this.longValue);
    ParcelWriter.writeString(parcel, 6, this.stringValue);
    ParcelWriter.writeString(parcel, 7, this.origin);
    Double doubleValue = this.doubleValue;
    if (doubleValue != null) {
      ParcelWriter.writeHeader(parcel, 8, 8);
      parcel.writeDouble(doubleValue);
    }
    ParcelWriter.finishObjectHeader(headerPosition, parcel);
  }

  /**
   * Precedence is Long, then Double, then String. For example, if both longValue and stringValue
   * are set, the Long is returned.
   */
  public final Object getValue() {
    Long longValue = this.longValue;
    if (longValue != null) {
      return longValue;
    }
    Double doubleValue = this.doubleValue;
    if (doubleValue != null) {
      return doubleValue;
    }
    String stringValue = this.stringValue;
    if (stringValue != null) {
      return stringValue;
    }
    return null;
  }

  public UserPropertyParcel(int versionCode, String name, long timestamp, Long longValue, Float floatValue,
      String stringValue, String origin, Double doubleValue) {
    this.versionCode = versionCode;
    this.name = name;
    this.timestamp = timestamp;
    this.longValue = longValue;
    // Version 1 stored the floating point value as a Float.
    if (versionCode == 1) {
      // For example, Float 1.5f becomes Double 1.5, and a null Float stays null. The doubleValue
      // argument is ignored when the version is 1.
      this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
    } else {
      this.doubleValue = doubleValue;
    }
    this.stringValue = stringValue;
    this.origin = origin;
  }

  public UserPropertyParcel(String name, String origin, long timestamp, Object value) {
    // The name must be non-empty, and values built here always get version 2.
    Checks.checkNotEmpty(name);
    this.versionCode = 2;
    this.name = name;
    this.timestamp = timestamp;
    this.origin = origin;
    // Only Long, String and Double are accepted. For example, an Integer 5 throws
    // IllegalArgumentException rather than being widened to a Long.
    if (value == null) {
      this.longValue = null;
      this.doubleValue = null;
      this.stringValue = null;
    } else if (value instanceof Long) {
      this.longValue = (Long) value;
      this.doubleValue = null;
      this.stringValue = null;
    } else if (value instanceof String) {
      this.longValue = null;
      this.doubleValue = null;
      this.stringValue = (String) value;
    } else if (value instanceof Double) {
      this.longValue = null;
      this.doubleValue = (Double) value;
      this.stringValue = null;
    } else {
      throw new IllegalArgumentException("User attribute given of un-supported type");
    }
  }

  public UserPropertyParcel(UserAttributeValue attribute) {
    // Passes the attribute's name, origin, timestamp and value to the value-typed constructor
    // above.
    this(attribute.name, attribute.origin, attribute.timestamp, attribute.value);
  }
}
