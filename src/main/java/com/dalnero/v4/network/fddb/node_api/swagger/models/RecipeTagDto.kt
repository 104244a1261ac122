/*
 * Moves a recipe tag through an Android Parcel: its id, two flags, three required strings and an
 * optional name. CREATOR rebuilds the tag from the same positional layout.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class RecipeTagDto(
    val id: Int,
    val active: Boolean,
    val visible: Boolean,
    val default: String,
    val colorLight: String,
    val colorDark: String,
    val name: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Booleans travel as ints, 1 for true and 0 for false. The reader treats any nonzero value
        // as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (visible) 1 else 0)
        parcel.writeString(default)
        parcel.writeString(colorLight)
        parcel.writeString(colorDark)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecipeTagDto> {
            // default and both colors are read with !!, so a null in any of those slots throws.
            // Only name may come back null.
            override fun createFromParcel(parcel: Parcel): RecipeTagDto =
                RecipeTagDto(
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<RecipeTagDto?> = arrayOfNulls(size)
        }
    }
}
