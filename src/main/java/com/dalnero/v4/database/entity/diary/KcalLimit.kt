/*
 * Holds a calorie limit for one diary, identified by diaryUuid, in Parcelable form.
 */
package com.dalnero.v4.database.entity.diary

import android.os.Parcel
import android.os.Parcelable

/**
 * This is a plain class, not a data class, so two instances compare equal only when they are the
 * same object.
 */
class KcalLimit(
    val kcalLimit: Int,
    val diaryUuid: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KcalLimit> = object : Parcelable.Creator<KcalLimit> {
            override fun createFromParcel(parcel: Parcel) = KcalLimit(parcel)
            override fun newArray(size: Int) = arrayOfNulls<KcalLimit>(size)
        }
    }
    /**
     * Reads the limit and then the uuid, matching writeToParcel; a missing string fails on !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(kcalLimit)
        parcel.writeString(diaryUuid)
    }
    override fun describeContents(): Int {
        return 0
    }
}
