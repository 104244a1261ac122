/*
 * Holds one diary activity entry, with its fields mapped from JSON by Moshi, and lets it be passed
 * between Android components as a Parcelable. writeToParcel writes the five ints and then the
 * name, and CREATOR reads them back by position in that same order, so the two must change
 * together.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DiaryActivityEntryDto(
    @Json(name = "id")
    val id: Int,

    @Json(name = "timestamp")
    val timestamp: Int,

    @Json(name = "activityId")
    val activityId: Int,

    @Json(name = "duration")
    val duration: Int,

    @Json(name = "kj")
    val kj: Int,

    @Json(name = "name")
    val name: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiaryActivityEntryDto> = object : Parcelable.Creator<DiaryActivityEntryDto> {
            // Reads values by position only: id, timestamp, activityId, duration, kj, then name.
            // The `!!` throws if the parcel holds a null string at that spot.
            override fun createFromParcel(source: Parcel): DiaryActivityEntryDto = DiaryActivityEntryDto(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString()!!
            )
            override fun newArray(size: Int): Array<DiaryActivityEntryDto?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(timestamp)
        dest.writeInt(activityId)
        dest.writeInt(duration)
        dest.writeInt(kj)
        dest.writeString(name)
    }
}
