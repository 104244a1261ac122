/*
 * Moves an image record across parcels: an int id followed by four non-null strings, written and
 * read in the same fixed order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class ImageDto(

    val id: Int,

    val name: String,

    val path: String,

    val author: String,

    val complaintUrl: String
) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(path)
        dest.writeString(author)
        dest.writeString(complaintUrl)
    }

    class Creator : Parcelable.Creator<ImageDto>
    {
        override fun createFromParcel(source: Parcel): ImageDto
        {
            // Each readString()!! throws if it reads a null, so the parcel must come from
            // writeToParcel with all four strings present. Reordering either side shifts every
            // later field.
            return ImageDto(
                id = source.readInt(),
                name = source.readString()!!,
                path = source.readString()!!,
                author = source.readString()!!,
                complaintUrl = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ImageDto?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageDto> = Creator()
    }
}
