package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * DTO for a fasting report
 */

data class FastingReportDto (

    /* fasting report id */
    val id: Int,

    /* fasting report start */
    val fastingStart: Int,

    /* fasting report end */
    val fastingEnd: Int,

    /* fasting report fasting method id */
    val methodId: Int,

    /* fasting report fasting duration */
    val fastingDuration: Int,

    /* fasting report mood */
    val mood: Int? = null,

    /* fasting report note */
    val note: String? = null

) : Parcelable {

    /**
     * Fields must be written in exactly the order createFromParcel reads them. All of them but
     * note are Ints, so a reordering would swap values silently rather than fail.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(fastingStart)
        dest.writeInt(fastingEnd)
        dest.writeInt(methodId)
        dest.writeInt(fastingDuration)
        // presence flag, then the value
        mood.let {
            // A null mood writes only the 0 flag and no value. The reader reads the value only
            // after a nonzero flag, so the stream stays aligned.
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        // note may be null. writeString accepts null, and readString gives it back as null.
        dest.writeString(note)
    }

    override fun describeContents(): Int = 0

    companion object {
          /* Parcelable Creator object. */
        @JvmField val CREATOR: Parcelable.Creator<FastingReportDto> = object : Parcelable.Creator<FastingReportDto> {
            override fun createFromParcel(parcel: Parcel): FastingReportDto = FastingReportDto(
                id = parcel.readInt(),
                fastingStart = parcel.readInt(),
                fastingEnd = parcel.readInt(),
                methodId = parcel.readInt(),
                fastingDuration = parcel.readInt(),
                mood = if (parcel.readInt() == 0) null else parcel.readInt(),
                note = parcel.readString()
            )
            override fun newArray(size: Int): Array<FastingReportDto?> = arrayOfNulls(size)
        }
    }

}
