/*
 * Parcelable record of a name, a parameter bundle, an origin string and a timestamp; the second
 * constructor copies an existing record with a new timestamp. Writing to a parcel is handed to
 * ParcelCreator, and CREATOR is a ParcelCreator too.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedOrigin extends ParcelableBase
{
    public static final Parcelable.Creator<NamedOrigin> CREATOR;
    public final String name;
    public final ValueBundle params;
    public final String origin;
    public final long timestamp;
    
    public NamedOrigin(final String name, final ValueBundle params, final String origin, final long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
    
    public NamedOrigin(final NamedOrigin namedOrigin, final long timestamp) {
        DialogHelper.checkNotNull(namedOrigin);
        this.name = namedOrigin.name;
        // The params bundle is shared with the source record, not copied.
        this.params = namedOrigin.params;
        this.origin = namedOrigin.origin;
        this.timestamp = timestamp;
    }
    
    @Override
    public String toString() {
        // String.valueOf turns a null bundle into "null"; the timestamp is left out of the text.
        final String params = String.valueOf(this.params);
        final StringBuilder sb = new StringBuilder("origin=");
        sb.append(this.origin);
        sb.append(",name=");
        return HashUtils.joinParts(sb, this.name, ",params=", params);
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        ParcelCreator.writeToParcel(this, parcel, n);
    }
    
    static {
        CREATOR = new ParcelCreator(11);
    }
}
