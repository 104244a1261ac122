/*
 * Moves a producer across parcels as an int id followed by a name string, and the reader takes
 * them back in the same order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class ItemProducerDto(

    val id: Int,

    val name: String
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
    }

    class Creator : Parcelable.Creator<ItemProducerDto>
    {
        override fun createFromParcel(source: Parcel): ItemProducerDto
        {
            // readString()!! throws if the parcel holds a null at this position. writeToParcel
            // never writes one there, because name is non-null.
            return ItemProducerDto(
                id = source.readInt(),
                name = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ItemProducerDto?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemProducerDto> = Creator()
    }
}
