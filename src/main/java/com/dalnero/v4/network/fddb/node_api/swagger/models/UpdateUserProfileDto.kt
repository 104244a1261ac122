/*
 * Carries optional user profile fields for an update request, mapped to JSON keys by Moshi and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must stay in step: the five ints go first, each as a flag and then its value, followed by the
 * six strings, and the reader takes them in that same order. Adding, removing or reordering a
 * field on only one side would shift later reads onto the wrong values.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Every field defaults to null, so a caller can build an instance that sets only some of them.
 */
data class UpdateUserProfileDto (

    @Json(name = "yearOfBirth")
    val yearOfBirth: Int? = null,

    @Json(name = "monthOfBirth")
    val monthOfBirth: Int? = null,

    @Json(name = "dayOfBirth")
    val dayOfBirth: Int? = null,

    @Json(name = "heightCm")
    val heightCm: Int? = null,

    @Json(name = "dvkj")
    val dvkj: Int? = null,

    @Json(name = "gender")
    val gender: String? = null,

    @Json(name = "databaseLang")
    val databaseLang: String? = null,

    @Json(name = "interfaceLang")
    val interfaceLang: String? = null,

    @Json(name = "timezone")
    val timezone: String? = null,

    @Json(name = "dvkjMode")
    val dvkjMode: String? = null,

    @Json(name = "diaryGrouping")
    val diaryGrouping: String? = null

) : Parcelable {
    companion object {
        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR: Parcelable.Creator<UpdateUserProfileDto> = object : Parcelable.Creator<UpdateUserProfileDto> {
            override fun createFromParcel(parcel: Parcel): UpdateUserProfileDto {
                return UpdateUserProfileDto(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UpdateUserProfileDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (yearOfBirth == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(yearOfBirth) }
        if (monthOfBirth == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(monthOfBirth) }
        if (dayOfBirth == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(dayOfBirth) }
        if (heightCm == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(heightCm) }
        if (dvkj == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(dvkj) }
        dest.writeString(gender)
        dest.writeString(databaseLang)
        dest.writeString(interfaceLang)
        dest.writeString(timezone)
        dest.writeString(dvkjMode)
        dest.writeString(diaryGrouping)
    }
}
