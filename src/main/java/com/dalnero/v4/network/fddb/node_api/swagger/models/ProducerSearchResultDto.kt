/*
 * Parcels one page of producer search results and rebuilds it. The page number, page size and
 * total hit count are written as ints, followed by the producers as a count and then each entry.
 * The creator reads them back in that order and rebuilds each producer through its own CREATOR.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class ProducerSearchResultDto(

    val page: Int,
    val pageSize: Int,
    val totalHits: Int,
    val producers: List<SearchProducerDto>

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags:Int) {
        dest.writeInt(page)
        dest.writeInt(pageSize)
        dest.writeInt(totalHits)
        // Size followed by each element
        dest.writeInt(producers.size)
        for (producer in producers) {
            // Each producer writes its own fields inline, directly after the count.
            producer.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    class ProducerSearchResultDtoCreator : Parcelable.Creator<ProducerSearchResultDto> {

        override fun createFromParcel(parcel: Parcel): ProducerSearchResultDto {
            // Reads in write order; the count taken from the parcel decides how many producers are
            // rebuilt, and 0 gives an empty list.
            return ProducerSearchResultDto(
                page = parcel.readInt(),
                pageSize = parcel.readInt(),
                totalHits = parcel.readInt(),
                producers = ArrayList(List(parcel.readInt()) { SearchProducerDto.CREATOR.createFromParcel(parcel) })
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProducerSearchResultDto>(size)

    }

    companion object {
        /**
         * Exposed as a static field, which is where Parcel looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProducerSearchResultDto> = ProducerSearchResultDtoCreator()
    }

}
