/*
 * Carries one fasting start value in minutes and lets Android pass it between components as a
 * Parcelable by writing and reading that single int.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * DTO containing fasting start
 */

data class FastingScheduleDto (

    /* fasting start in minutes */
    val fastingStartInMinutes: Int

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(fastingStartInMinutes)
    }

    override fun describeContents(): Int = 0

    companion object {
          /* Parcelable Creator object. */
        @JvmField val CREATOR: Parcelable.Creator<FastingScheduleDto> = object : Parcelable.Creator<FastingScheduleDto> {
            // Reads back the one int that writeToParcel wrote, so the object round-trips
            // unchanged.
            override fun createFromParcel(parcel: Parcel): FastingScheduleDto = FastingScheduleDto(
                fastingStartInMinutes = parcel.readInt()
            )
            override fun newArray(size: Int): Array<FastingScheduleDto?> = arrayOfNulls(size)
        }
    }

}
