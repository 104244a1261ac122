/*
 * Holds one page of search results, with its paging numbers and its items, and passes it through
 * an Android Parcel. Three ints come first, then the item count and each item written by its own
 * writer. The private constructor rebuilds the list by reading that count and calling the item
 * CREATOR that many times.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

data class SearchResultDto (
    val page: kotlin.Int,
    val pageSize: kotlin.Int,
    val totalHits: kotlin.Int,
    val items: kotlin.collections.List<SearchItemDto>
): android.os.Parcelable
{

    override fun describeContents(): kotlin.Int
            = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) = dest.run {
        writeInt(page)
        writeInt(pageSize)
        writeInt(totalHits)
        // Item count first, then each item inline
        writeInt(items.size)
        for (item in items) {
            item.writeToParcel(dest, flags)
        }

    }

    companion object {

        @kotlin.jvm.JvmField
        val CREATOR = object : android.os.Parcelable.Creator<SearchResultDto> {

             override fun createFromParcel(parcel: android.os.Parcel): SearchResultDto
                 = SearchResultDto(parcel)

            override fun newArray(size: kotlin.Int): kotlin.Array<SearchResultDto?>
                    = kotlin.arrayOfNulls(size)
        }
    }

    private constructor(parcel: android.os.Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let { size ->
            val list = java.util.ArrayList<SearchItemDto>(size)
            var index = 0
            while (index != size) {
                list.add(SearchItemDto.CREATOR.createFromParcel(parcel))
                index++
            }
            list
        }
    )
}
