/*
 * Rebuilds an ActivityEntry from a Parcel: reads the object header to find where the object ends,
 * loads each known field into a local by its id until that end, checks the position, then passes
 * the locals to the constructor. newArray gives the Parcelable framework typed arrays.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an ActivityEntry back from its safe-parcel form: each field behind its id, in any order,
 * unknown ids skipped (the reader that stood in ParcelableFactory kind 29).
 */
public final class ActivityEntryCreator implements Parcelable.Creator<ActivityEntry> {

    @Override
    public final ActivityEntry createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field whose id never appears keeps its default here: null for objects, 0 for the int
        // and longs.
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        NestedItem nestedItem = null;
        Long optionalLong = null;
        int intField = 0;
        long firstLong = 0;
        long secondLong = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits, which hold the field id; the full header still
            // goes to each reader so it can find the field's size.
            switch ((char) header) {
                case 1:
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    thirdText = SafeParcelReader.createString(parcel, header);
                    break;
                // Id 6 is skipped like an unknown id.
                case 6:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 7:
                    intField = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    nestedItem = (NestedItem) SafeParcelReader.createParcelable(parcel, header, NestedItem.CREATOR);
                    break;
                case 9:
                    // A nullable Long, so an absent or null id 9 leaves null.
                    optionalLong = SafeParcelReader.readLongObject(parcel, header);
                    break;
            }
        }
        // Fails with a parse error unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the id order: longs from ids 1 and 2 first, then ids
        // 3 to 5, 7, 8 and 9.
        return new ActivityEntry(firstLong, secondLong, firstText, secondText, thirdText, intField, nestedItem, optionalLong);
    }

    @Override
    public final ActivityEntry[] newArray(int i) {
        return new ActivityEntry[i];
    }
}
