/*
 * Pairs a fasting method id with a fasting start in minutes and flattens both into a Parcel as two
 * ints, which CREATOR reads back in the same order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * DTO containing fasting method and start
 */

data class FastingStartDto (

    /* fasting method id */
    val methodId: Int,

    /* fasting start in minutes */
    val fastingStartInMinutes: Int

) : Parcelable {

    /**
     * Writes methodId before the start. createFromParcel relies on this order, and since both are
     * ints, swapping these lines would silently exchange the two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(methodId)
        dest.writeInt(fastingStartInMinutes)
    }

    override fun describeContents(): Int = 0

    companion object {
          /* Parcelable Creator object. */
        @JvmField val CREATOR: Parcelable.Creator<FastingStartDto> = object : Parcelable.Creator<FastingStartDto> {
            override fun createFromParcel(parcel: Parcel): FastingStartDto = FastingStartDto(
                methodId = parcel.readInt(),
                fastingStartInMinutes = parcel.readInt()
            )
            override fun newArray(size: Int): Array<FastingStartDto?> = arrayOfNulls(size)
        }
    }

}
