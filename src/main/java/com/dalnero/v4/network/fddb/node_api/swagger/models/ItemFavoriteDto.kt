/*
 * Moves a favorite record across parcels: two ints and then a nested FavoriteItemDto, which is
 * written and read inline after the ints.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class ItemFavoriteDto(

    val id: Int,

    val created: Int,

    val item: FavoriteItemDto
) : Parcelable
{
    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeInt(id)
        dest.writeInt(created)
        // The nested item goes in without a class header, so createFromParcel must read it last
        // through FavoriteItemDto.CREATOR to stay aligned.
        item.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<ItemFavoriteDto>
    {
        override fun createFromParcel(source: Parcel): ItemFavoriteDto
        {
            return ItemFavoriteDto(
                id = source.readInt(),
                created = source.readInt(),
                item = FavoriteItemDto.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<ItemFavoriteDto?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemFavoriteDto> = Creator()
    }
}
