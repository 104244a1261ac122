/*
 * Wraps one Item with a TimeStamp as a row of a FlexibleAdapter list, binding itself to a
 * FavoriteViewHolder inflated from the item_favorite layout. Equality and hashing follow the item
 * id, sorting follows the lowercased item name, and text filtering searches the item's tag string.
 * As an ItemLoader callback it swaps in a newly loaded Item with the same id. toRequestParams
 * turns the marker into request parameters keyed by that id.
 */
package com.dalnero.logic.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;

import com.dalnero.R;
import com.dalnero.logic.manager.ItemLoader;
import com.dalnero.logic.model.item.Item;
import com.dalnero.ui.journalize.favorites.FavoriteViewHolder;

import java.util.HashMap;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;

public class Marker extends AbstractFlexibleItem<FavoriteViewHolder> implements Comparable<Marker>, Parcelable, IFilterable<String>, ItemLoader.ItemLoadCallback {

    /**
     * Rebuilds a marker through the protected Parcel constructor, so the read order there must
     * match writeToParcel.
     */
    public static final Creator<Marker> CREATOR = new Creator<Marker>() {
        @Override
        public Marker createFromParcel(Parcel source) {
            return new Marker(source);
        }

        @Override
        public Marker[] newArray(int size) {
            return new Marker[size];
        }
    };

    private Item item;
    private TimeStamp timeStamp;

    public Marker(Item item) {
        // Pairs the item with a TimeStamp from its no-argument constructor.
        this(item, new TimeStamp());
    }

    public Marker(Item item, TimeStamp timeStamp) {
        this.item = item;
        this.timeStamp = timeStamp;
    }

    @Override
    public boolean equals(Object other) {
        // Two markers are equal when their items share an id, whatever their time stamps; a null
        // item on either side throws.
        return other instanceof Marker && item.getId() == ((Marker) other).item.getId();
    }

    @Override
    public int compareTo(Marker o) {
        // Alphabetical by item name with case ignored, so two different items with the same name
        // compare as 0 even though equals keeps them apart.
        return item.getDescription().getName().toLowerCase().compareTo(o.item.getDescription().getName().toLowerCase());
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, so markers that are equal by id hash alike.
        return Long.valueOf(item.getId()).hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_favorite;
    }

    @Override
    public FavoriteViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new FavoriteViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, FavoriteViewHolder holder, int position, List payloads) {
        holder.bind(this);
    }

    @Override
    public boolean filter(String constraint) {
        // Only the constraint is lowercased; the tag string is searched as it is, and a null
        // constraint throws.
        return item.getTagString().contains(constraint.toLowerCase());
    }

    public TimeStamp getTimeStamp() {
        return timeStamp;
    }

    public Item getItem() {
        return item;
    }

    @Override
    public void onItemLoaded(Item i) {
        // A callback for another id leaves the current item in place.
        if (item.getId() == i.getId())
            item = i;
    }

    @Override
    public void onItemNotLoaded(Pair<Integer, String> error, long id) {
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public HashMap<String, String> toRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        // All three entries are strings, and only objectid changes from marker to marker: it is
        // the item id, while the other two are fixed at 1.
        params.put("objecttype", String.valueOf(1));
        params.put("objectid", String.valueOf(item.getId()));
        params.put("mode", String.valueOf(1));
        return params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Item first, then time stamp; the Parcel constructor reads them back in this order.
        dest.writeParcelable(this.item, flags);
        dest.writeParcelable(this.timeStamp, flags);
    }

    protected Marker(Parcel in) {
        this.item = in.readParcelable(Item.class.getClassLoader());
        this.timeStamp = in.readParcelable(TimeStamp.class.getClassLoader());
    }
}
