/*
 * Holds one user's profile, with each field bound to its JSON key through Moshi's @Json names, and
 * lets Android pass it between components as a Parcelable. writeToParcel writes the fields in one
 * fixed order and CREATOR.createFromParcel reads them back in that same order to rebuild the
 * object. databaseLang is the only nullable field and defaults to null when the JSON omits it.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserProfileDto(
    @Json(name = "userId")
    val userId: Int,
    @Json(name = "membershipId")
    val membershipId: String,
    @Json(name = "username")
    val username: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "isValidated")
    val isValidated: Boolean,
    @Json(name = "dayOfBirth")
    val dayOfBirth: Int,
    @Json(name = "monthOfBirth")
    val monthOfBirth: Int,
    @Json(name = "yearOfBirth")
    val yearOfBirth: Int,
    @Json(name = "heightCm")
    val heightCm: Int,
    @Json(name = "dvkjCalculated")
    val dvkjCalculated: Int,
    @Json(name = "dvkjUserDefined")
    val dvkjUserDefined: Int,
    @Json(name = "gender")
    val gender: String,
    @Json(name = "dvkjMode")
    val dvkjMode: String,
    @Json(name = "diarySeparation")
    val diarySeparation: String,
    @Json(name = "timezone")
    val timezone: String,
    @Json(name = "interfaceLang")
    val interfaceLang: String,
    @Json(name = "databaseLang")
    val databaseLang: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * A Parcel stores no field names, so this write order must match the read order in
     * createFromParcel exactly; swapping two lines on one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(membershipId)
        parcel.writeString(username)
        parcel.writeString(email)
        // The Boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isValidated) 1 else 0)
        parcel.writeInt(dayOfBirth)
        parcel.writeInt(monthOfBirth)
        parcel.writeInt(yearOfBirth)
        parcel.writeInt(heightCm)
        parcel.writeInt(dvkjCalculated)
        parcel.writeInt(dvkjUserDefined)
        parcel.writeString(gender)
        parcel.writeString(dvkjMode)
        parcel.writeString(diarySeparation)
        parcel.writeString(timezone)
        parcel.writeString(interfaceLang)
        // databaseLang may be null here, and it is read back without !! so the null survives the
        // round trip.
        parcel.writeString(databaseLang)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<UserProfileDto> {
        /**
         * Each !! throws NullPointerException if a null string comes back; that cannot happen for
         * a parcel written by writeToParcel, because those fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): UserProfileDto {
            return UserProfileDto(
                userId = parcel.readInt(),
                membershipId = parcel.readString()!!,
                username = parcel.readString()!!,
                email = parcel.readString()!!,
                isValidated = parcel.readInt() != 0,
                dayOfBirth = parcel.readInt(),
                monthOfBirth = parcel.readInt(),
                yearOfBirth = parcel.readInt(),
                heightCm = parcel.readInt(),
                dvkjCalculated = parcel.readInt(),
                dvkjUserDefined = parcel.readInt(),
                gender = parcel.readString()!!,
                dvkjMode = parcel.readString()!!,
                diarySeparation = parcel.readString()!!,
                timezone = parcel.readString()!!,
                interfaceLang = parcel.readString()!!,
                databaseLang = parcel.readString()
            )
        }

        /**
         * Gives Android a typed array of the requested size, with every slot null, for unparceling
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<UserProfileDto?> {
            return arrayOfNulls(size)
        }
    }
}
