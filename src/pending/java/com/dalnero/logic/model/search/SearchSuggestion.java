/*
 * Holds a search suggestion whose fields carry the serialized names Id, Name, Kj, Producer and
 * Img. getItem resolves the suggestion to a database Item through ItemRepository, building a
 * placeholder with an image when no Item is stored. getKcal converts the stored kJ value. Identity
 * is by id, and the suggestion can travel through a Parcel.
 */
package com.dalnero.logic.model.search;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dalnero.FddbApp;
import com.dalnero.logic.util.EnergyConverter;
import com.dalnero.v4.database.entity.item.Item;
import com.dalnero.v4.database.entity.item.ItemImage;
import com.dalnero.v4.database.repo.ItemRepository;

import serialization.SerializedName;

public class SearchSuggestion extends FlexibleSearchItem implements Parcelable {

    public static final Parcelable.Creator<SearchSuggestion> CREATOR = new Parcelable.Creator<SearchSuggestion>() {
        @Override
        public SearchSuggestion createFromParcel(Parcel p) {
            return new SearchSuggestion(p);
        }

        @Override
        public SearchSuggestion[] newArray(int size) {
            return new SearchSuggestion[size];
        }
    };

    @SerializedName("Id")
    public final  long id;
    @SerializedName("Name")
    public final  String name;
    @SerializedName("Kj")
    public final  double kj;
    /**
     * The option field is filled from the "Producer" key.
     */
    @SerializedName("Producer")
    public final  String option;
    @SerializedName("Img")
    public final  String imageUrl;

    public SearchSuggestion(long id, String name, double kj, String option, String imageUrl) {
        this.id = id;
        this.name = name;
        this.kj = kj;
        this.option = option;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object object) {
        // Equality uses only the id, so suggestions with the same id are equal even if their name
        // or image differs.
        return object instanceof SearchSuggestion && ((SearchSuggestion) object).id == this.id;
    }

    /**
     * A null imageUrl becomes an empty string here, so the images built below never receive a null
     * URL.
     */
    public Item getItem() {
        String img = this.imageUrl != null ? this.imageUrl : "";
        ItemRepository repo = new ItemRepository(FddbApp.getInstance());
        // A fresh repository is created on each call. When findById returns null, a new Item with
        // only this id is built, and nothing here writes it back to the repository.
        Item item = repo.findById(this.id);
        if (item == null) {
            item = new Item(this.id);
            ItemImage itemImage = new ItemImage(img,"","","");
            item.setImageUrl(img);
            item.setImage(itemImage);
        }
        // A stored Item without an image receives one built from the suggestion's URL.
        if(item.getImage() == null) {
            item.setImageUrl(img);
            ItemImage itemImage = new ItemImage(img,"","","");
            item.setImage(itemImage);
        }
        // An existing image whose URL is empty takes the suggestion's URL, and a non-empty URL is
        // left as it is.
        if(item.getImage() != null && TextUtils.isEmpty(item.getImage().getUrl())) item.getImage().setUrl(img);
        return item;
    }

    public int getKcal() {
        // The kJ value is converted and then rounded to the nearest whole kcal. Math.round returns
        // a long, which is then narrowed to int.
        return (int) Math.round(EnergyConverter.kjToKcal(this.kj));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, kj, name, option, imageUrl, which differs from the field
        // declaration order. The Parcel constructor must read in this order.
        dest.writeLong(this.id);
        dest.writeDouble(this.kj);
        dest.writeString(this.name);
        dest.writeString(this.option);
        dest.writeString(this.imageUrl);
    }

    protected SearchSuggestion(Parcel in) {
        this.id = in.readLong();
        this.kj = in.readDouble();
        this.name = in.readString();
        this.option = in.readString();
        this.imageUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
