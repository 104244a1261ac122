/*
 * Describes a fasting schedule: a method id, a start, a scheduled fasting start in minutes, and up
 * to five optional times. The class makes this Parcelable with writeToParcel and createFromParcel,
 * which must handle the fields in the same order. The three required Ints are stored directly.
 * Each optional value is preceded by a flag saying whether it is present.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class FastingPlanDto(
    val methodId: Int,

    val startDateTime: Int,

    val scheduledFastingStartInMinutes: Int,

    val deviatedFastingStart: Int? = null,

    val fastingEnd: Int? = null,

    val deviatedEatingStart: Int? = null,

    val eatingEnd: Int? = null,

    val deviationDate: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FastingPlanDto> {
        /**
         * Each optional field reads a flag first and reads a value only when the flag is nonzero.
         * For example, a null fastingEnd is written as just 0, so no value follows it, while 45 is
         * written as 1 then 45.
         */
        override fun createFromParcel(parcel: Parcel): FastingPlanDto = FastingPlanDto(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun newArray(size: Int): Array<FastingPlanDto?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The three required fields come first without flags, matching the first three plain
        // reads.
        dest.writeInt(methodId)
        dest.writeInt(startDateTime)
        dest.writeInt(scheduledFastingStartInMinutes)
        // Each nullable value is written as a presence flag followed by the value
        val deviatedFastingStartValue = deviatedFastingStart
        if (deviatedFastingStartValue == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(deviatedFastingStartValue)
        }
        val fastingEndValue = fastingEnd
        if (fastingEndValue == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(fastingEndValue)
        }
        val deviatedEatingStartValue = deviatedEatingStart
        if (deviatedEatingStartValue == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(deviatedEatingStartValue)
        }
        val eatingEndValue = eatingEnd
        if (eatingEndValue == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(eatingEndValue)
        }
        val deviationDateValue = deviationDate
        // deviationDate is written last, so its flag and value are the last ones the reader
        // consumes.
        if (deviationDateValue == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(deviationDateValue)
        }
    }
}
