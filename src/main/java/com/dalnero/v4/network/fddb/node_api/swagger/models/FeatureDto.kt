/*
 * Describes whether a named feature is switched on in production builds and in beta builds, and
 * parcels it as a string followed by two ints that encode the booleans.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

/**
 * DTO holding feature availability in different builds
 */

data class FeatureDto (

    /* feature name */
    val name: String,

    /* enabled in production builds */
    val prodEnabled: Boolean,

    /* enabled in beta builds */
    val betaEnabled: Boolean

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Each boolean is stored as 1 for true and 0 for false, and the reader treats any non-zero
        // int as true.
        dest.writeInt(if (prodEnabled) 1 else 0)
        dest.writeInt(if (betaEnabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
          /* Parcelable Creator object. */
        @JvmField val CREATOR: Parcelable.Creator<FeatureDto> = object : Parcelable.Creator<FeatureDto> {
            override fun createFromParcel(parcel: Parcel): FeatureDto = FeatureDto(
                name = parcel.readString()!!,
                prodEnabled = parcel.readInt() != 0,
                betaEnabled = parcel.readInt() != 0
            )
            override fun newArray(size: Int): Array<FeatureDto?> = arrayOfNulls(size)
        }
    }

}
