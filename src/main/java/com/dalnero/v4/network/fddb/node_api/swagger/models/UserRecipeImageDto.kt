/*
 * Carries a recipe image's numeric id and URL string, read from JSON through the Moshi field
 * names, and copies it through an Android Parcel by writing id then url.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserRecipeImageDto(
    @Json(name = "id")
    val id: Int,
    @Json(name = "url")
    val url: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserRecipeImageDto> {
            // Fields are read back in the order writeToParcel wrote them. The !! makes a null
            // string read from the parcel throw instead of producing a null url.
            override fun createFromParcel(parcel: Parcel) = UserRecipeImageDto(
                id = parcel.readInt(),
                url = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<UserRecipeImageDto?> = arrayOfNulls(size)
        }
    }
}
