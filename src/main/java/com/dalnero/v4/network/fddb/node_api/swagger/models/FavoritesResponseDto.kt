/*
 * Holds one page of favorites with its paging metadata. It is parcelled as five ints, then the
 * list length, then each ItemFavoriteDto through its own writeToParcel, and CREATOR reads the same
 * sequence back.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * DTO holding favorites and metadata
 */

data class FavoritesResponseDto (

    /* favorites count */
    val count: Int,

    /* total favorites count */
    val totalCount: Int,

    /* page */
    val page: Int,

    /* page size */
    val pageSize: Int,

    /* timestamp */
    val timestamp: Int,

    /* list of favorites */
    val favorites: MutableList<ItemFavoriteDto>

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        dest.writeInt(totalCount)
        dest.writeInt(page)
        dest.writeInt(pageSize)
        dest.writeInt(timestamp)
        // Writes the list length before the items so the reader knows how many nested records
        // follow. The count field is written separately and is not used for this.
        dest.writeInt(favorites.size)
        favorites.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
          /* Parcelable Creator object. */
        @JvmField val CREATOR: Parcelable.Creator<FavoritesResponseDto> = object : Parcelable.Creator<FavoritesResponseDto> {
            // After the five scalars, the size is read. For example, a size of 2 gives an
            // ArrayList filled by two ItemFavoriteDto createFromParcel calls, and a size of 0
            // gives an empty list.
            override fun createFromParcel(parcel: Parcel): FavoritesResponseDto = FavoritesResponseDto(
                count = parcel.readInt(),
                totalCount = parcel.readInt(),
                page = parcel.readInt(),
                pageSize = parcel.readInt(),
                timestamp = parcel.readInt(),
                favorites = parcel.readInt().let { size -> ArrayList<ItemFavoriteDto>(size).apply { repeat(size) { add(ItemFavoriteDto.CREATOR.createFromParcel(parcel)) } } }
            )
            override fun newArray(size: Int): Array<FavoritesResponseDto?> = arrayOfNulls(size)
        }
    }

}
