/*
 * Wraps a food item as a favorite entry that can be parcelled, taking its identity from the item's
 * id.
 */
package com.dalnero.logic.model.search;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.dalnero.logic.model.item.Item;

public class SearchFavorite extends FavoriteBase implements Parcelable {

    public final Item item;

    public SearchFavorite(@NonNull Item item) {
        this.item = item;
    }

    @Override public boolean equals(Object o) {
        // Only item ids are compared, so two favorites of the same item are equal even if the rest
        // of their item data differs.
        return o instanceof SearchFavorite && this.item.getId() == ((SearchFavorite) o).item.getId();
    }

    /*   PARCELABLE   */

    public static final Creator<SearchFavorite> CREATOR = new SearchFavoriteCreator();

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.item, flags);
    }

    protected SearchFavorite(Parcel in) {
        this.item = in.readParcelable(Item.class.getClassLoader());
    }
}
