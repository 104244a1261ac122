/*
 * Adds a numeric id and a timestamp to an Image path, and identifies user images by id alone. The
 * parcel form writes the Image data through the superclass first, then id and timestamp, and the
 * protected Parcel constructor reads them back in that order.
 */
package com.dalnero.logic.model.image;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.model.Image;

public class UserImage extends Image {

    public final long id;
    public final long timestamp;

    public UserImage(String path, long id, long timestamp) {
        super(path);
        this.id = id;
        this.timestamp = timestamp;
    }

    /**
     * Path and timestamp are ignored, so two objects with the same id are equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof UserImage && ((UserImage) obj).id == this.id;
    }

    /**
     * Folds the high 32 bits of id into the low 32 by XOR, so ids that differ only in high bits
     * still tend to hash apart; id 5 hashes to 5.
     */
    @Override
    public int hashCode() {
        return (int) (this.id ^ (this.id >>> 32));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data goes first because the Parcel constructor calls super(in) before reading
        // id and timestamp.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.id);
        dest.writeLong(this.timestamp);
    }

    protected UserImage(Parcel in) {
        super(in);
        this.id = in.readLong();
        this.timestamp = in.readLong();
    }

    public static final Parcelable.Creator<UserImage> CREATOR = new Parcelable.Creator<UserImage>() {
        @Override
        public UserImage createFromParcel(Parcel source) {
            return new UserImage(source);
        }

        @Override
        public UserImage[] newArray(int size) {
            return new UserImage[size];
        }
    };
}
