/*
 * Parcels an optional mood and note for a fasting report update; mood uses a 0 or 1 Int marker
 * before its value, while note relies on the Parcel's own null handling of strings.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class UpdateFastingReportDto(
    val mood: Int? = null,
    val note: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null mood writes just the marker 0; mood 3 writes 1 then 3, and the creator reads 1,
        // then 3.
        if (mood == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeInt(mood)
        }
        dest.writeString(note)
    }

    override fun describeContents(): Int = 0

    class FastingReportDtoCreator : Parcelable.Creator<UpdateFastingReportDto> {
        override fun createFromParcel(source: Parcel): UpdateFastingReportDto {
            return UpdateFastingReportDto(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateFastingReportDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateFastingReportDto> = FastingReportDtoCreator()
    }
}
