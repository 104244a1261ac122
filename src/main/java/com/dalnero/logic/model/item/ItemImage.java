package com.dalnero.logic.model.item;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The picture of an old-model Item: the image URL, the URL of its thumbnail and the image's size
 * in pixels. convert() gives the stored item's image (com.dalnero.v4.database.entity.item.ItemImage),
 * which keeps the URL only.
 */
public class ItemImage implements Parcelable {

    public static final Parcelable.Creator<ItemImage> CREATOR = new Parcelable.Creator<ItemImage>() {
        @Override
        public ItemImage createFromParcel(Parcel in) {
            return new ItemImage(in);
        }

        @Override
        public ItemImage[] newArray(int size) {
            return new ItemImage[size];
        }
    };

    private String url;
    private String thumbnailUrl;
    private int width;
    private int height;

    public ItemImage(String url, String thumbnailUrl, int width, int height) {
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.width = width;
        this.height = height;
    }

    /**
     * Read order must match writeToParcel: url, thumbnailUrl, width, height.
     */
    protected ItemImage(Parcel in) {
        url = in.readString();
        thumbnailUrl = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The stored item's image of the same URL (its description, author and complaint URL stay empty). */
    public com.dalnero.v4.database.entity.item.ItemImage convert() {
        return new com.dalnero.v4.database.entity.item.ItemImage(url, "", "", "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(thumbnailUrl);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
