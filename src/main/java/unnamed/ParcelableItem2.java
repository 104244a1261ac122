/*
 * A list item holding a single string, name, that can be written to and restored from a Parcel and
 * is compared ignoring letter case. Its adapter hooks bind nothing, create no view holder and
 * report layout 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;
import java.util.Objects;

public class ParcelableItem2 extends AbstractFlexibleItem
        implements Parcelable {

    public static final Parcelable.Creator<ParcelableItem2> CREATOR = new ParcelCreator(5);

    public String name;

    /**
     * Reads exactly the one string that writeToParcel writes, so the two must change together.
     */
    public ParcelableItem2(Parcel parcel) {
        this.name = parcel.readString();
    }

    public ParcelableItem2() {
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter aVar, RecyclerView.ViewHolder lVar, int i, List list) {
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter aVar) {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ParcelableItem2) {
            // The receiver's name must be non-null; a null name on the other item simply gives
            // false.
            return this.name.equalsIgnoreCase(((ParcelableItem2) obj).name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds case per character the same way equalsIgnoreCase compares characters.
        return Objects.hashCode(CommonUtils.foldCase(this.name));
    }

    @Override
    public final int getLayoutRes() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
    }
}
