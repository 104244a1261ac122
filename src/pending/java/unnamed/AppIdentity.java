/*
 * Parcelable value naming an application by package name, with one shared instance for the Google
 * Play services package. Equality, hash and toString rest only on the package name. writeToParcel
 * opens an object header, writes the name as field 1, and then finishes the header at the position
 * it got back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppIdentity extends AbstractSafeParcelable {
    public static final AppIdentity GMS_APP = new AppIdentity("com.google.android.gms");
    public static final Parcelable.Creator<AppIdentity> CREATOR = new SafeParcelCreator(17);
    public final String packageName;

    public AppIdentity(String str) {
        // equals and hashCode dereference packageName directly, so they rely on a non-null name
        // reaching this field.
        UiHelpers.checkNotNull(str);
        this.packageName = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppIdentity)) {
            return false;
        }
        return this.packageName.equals(((AppIdentity) obj).packageName);
    }

    public final int hashCode() {
        return this.packageName.hashCode();
    }

    public final String toString() {
        return InlineHelpers.concat(new StringBuilder("Application{"), this.packageName, "}");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishObjectHeader, which needs it to close the
        // header after the fields.
        int headerPosition = CursorUtil.beginObjectHeader(20293, parcel);
        CursorUtil.writeString(parcel, 1, this.packageName);
        CursorUtil.finishObjectHeader(headerPosition, parcel);
    }
}
