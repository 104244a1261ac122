/*
 * Holds one page of fasting reports together with its paging counters and makes it Parcelable.
 * writeToParcel writes the five Int fields, then the entry count, then each FastingReportDto
 * through its own writeToParcel. createFromParcel reads that same sequence back, so the two orders
 * must stay in step.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class FastingHistoryDto(
    val count: Int,

    val totalCount: Int,

    val page: Int,

    val pageSize: Int,

    val timestamp: Int,

    val entries: List<FastingReportDto>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FastingHistoryDto> {
        override fun createFromParcel(parcel: Parcel): FastingHistoryDto = FastingHistoryDto(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            // Entries are stored as a size followed by each element
            parcel.readInt().let { size ->
                ArrayList<FastingReportDto>(size).also { list ->
                    repeat(size) { list.add(FastingReportDto.CREATOR.createFromParcel(parcel)) }
                }
            }
        )

        override fun newArray(size: Int): Array<FastingHistoryDto?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        dest.writeInt(totalCount)
        dest.writeInt(page)
        dest.writeInt(pageSize)
        dest.writeInt(timestamp)
        // The size written here tells the reader how many nested reports to rebuild; an empty list
        // writes 0 and reads back as an empty list.
        dest.writeInt(entries.size)
        for (element in entries) {
            element.writeToParcel(dest, flags)
        }
    }
}
