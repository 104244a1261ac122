package com.dalnero.v4.database.entity.item

import android.os.Parcel
import android.os.Parcelable

class ItemImage(
    @JvmField
    var url: String = "",
    val description: String = "",
    @JvmField
    val author: String = "",
    val complaintURL: String = ""
) : Parcelable {

    /**
     * The complaint URL under the name the old item screen reads as a field (ItemActivity); it is
     * taken from complaintURL when the image is made and is not written to the parcel.
     */
    @JvmField
    val complaintUrl: String = complaintURL

    /** url and author are fields for Java (@JvmField); these keep the getter form other Java callers use. */
    fun getUrl(): String = url

    fun setUrl(value: String) {
        url = value
    }

    fun getAuthor(): String = author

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
