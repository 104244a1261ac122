package com.dalnero.v4.database.entity.item

import android.os.Parcel
import android.os.Parcelable

class ItemImage(
    var url: String = "",
    val description: String = "",
    val author: String = "",
    val complaintURL: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order and createFromParcel reads them in that same order,
     * so both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(description)
        dest.writeString(author)
        dest.writeString(complaintURL)
    }

    class ItemImageCreator : Parcelable.Creator<ItemImage> {
        override fun createFromParcel(source: Parcel): ItemImage {
            // A null string in the parcel throws here, since every field is non-null.
            return ItemImage(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<ItemImage?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemImage> = ItemImageCreator()
    }
}
