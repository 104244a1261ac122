/*
 * Carries an optional name, portion count and notes for a recipe update, mapped to JSON keys by
 * Moshi and passed between Android components as a Parcelable. CREATOR must read the name, the
 * flagged portions and the notes in exactly the order that writeToParcel writes them.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UpdateUserRecipeDto(

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "portions")
    val portions: Int? = null,

    @Json(name = "notes")
    val notes: String? = null

) : Parcelable {
    companion object {
        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR: Parcelable.Creator<UpdateUserRecipeDto> = object : Parcelable.Creator<UpdateUserRecipeDto> {
            override fun createFromParcel(parcel: Parcel): UpdateUserRecipeDto {
                return UpdateUserRecipeDto(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UpdateUserRecipeDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // A nullable int is written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        if (portions == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(portions) }
        dest.writeString(notes)
    }
}
