/*
 * A list row for an activity that a FlexibleAdapter shows with the item_activity layout, and that
 * can also be written to a Parcel, sorted by name and turned into JSON. The adapter calls
 * createViewHolder to build and bind an ActivityViewHolder, then bindViewHolder to fill its name
 * and description views. Identity rests on id alone, while sort order rests on name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import butterknife.ButterKnife;

import com.dalnero.R;
import com.dalnero.ui.journalize.activitiy.ActivityViewHolder;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public final class ActivityItem extends AbstractFlexibleItem implements Comparable, Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelCreator(0);
    public int id;
    public String name;
    public String description;
    public double kcal;
    public int type;
    public ArrayList items;

    /**
     * Leaves name, description and items null, so callers must set them before bindViewHolder,
     * compareTo or writeToParcel use them.
     */
    public ActivityItem() {
    }

    public ActivityItem(int id, int type, String name) {
        // The empty name is replaced by the argument below, while description stays empty and
        // items stays an empty list.
        this.name = "";
        this.description = "";
        this.items = new ArrayList<>();
        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public final int hashCode() {
        // Equality and hash both use only id, so two items with the same id but different names
        // count as one in sets and maps.
        return Long.valueOf(this.id).hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ActivityItem && this.id == ((ActivityItem) o).id;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ActivityViewHolder activityViewHolder = (ActivityViewHolder) holder;
        activityViewHolder.tv_name.setText(this.name);
        activityViewHolder.tv_desc.setText(this.description);
        // 8 and 0 are View.GONE and View.VISIBLE: the description is hidden for type -1 or when it
        // is empty.
        activityViewHolder.tv_desc.setVisibility(this.type == -1 || this.description.isEmpty() ? 8 : 0);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_activity;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        ActivityViewHolder holder = new ActivityViewHolder(view, adapter);
        // ButterKnife fills the holder's view fields, such as tv_name and tv_desc, before
        // bindViewHolder reads them.
        ButterKnife.bind(holder, view);
        return holder;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is id, type, name, description, kcal, items; anything reading this
        // parcel must follow the same order.
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeDouble(this.kcal);
        dest.writeTypedList(this.items);
    }

    @Override
    public final int compareTo(Object other) {
        // Compares lowercase copies, so "apple" sorts before "Banana"; an argument that is not an
        // ActivityItem throws ClassCastException.
        return this.name.toLowerCase().compareTo(((ActivityItem) other).name.toLowerCase());
    }

    public String toJson() {
        // A new Gson is made on every call and serializes the whole object, items included.
        return new Gson().toJson(this);
    }
}
