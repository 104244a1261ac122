/*
 * A parcelable id and name pair whose equality ignores the id and compares names
 * case-insensitively; hashCode is based on the case-folded name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NamedEntry implements Parcelable {
    /**
     * A shared creator selected by 13; whatever reads the parcel must read id and then name, the
     * order writeToParcel uses.
     */
    public static final Parcelable.Creator<NamedEntry> CREATOR = new MultiTypeParcelCreator(13);
    public final int id;
    public final String name;

    public NamedEntry(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NamedEntry) {
            if (StringsKt.equals(((NamedEntry) obj).name, this.name, true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hashes the name after CommonUtils.foldCase and ignores id, matching equals, which looks only
     * at the name.
     */
    @Override
    public final int hashCode() {
        return CommonUtils.foldCase(name).hashCode();
    }

    /**
     * Writes id first and then name; changing this order breaks reading through CREATOR.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(id);
        out.writeString(name);
    }
}
