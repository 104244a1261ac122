/*
 * Wraps a single image path and parcels it as one string. createFromParcel casts the value it
 * reads back to non-null, so a null in that slot would throw.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class DiaryRecipeImageDto(val path: String) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(path) }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DiaryRecipeImageDto> = object : Parcelable.Creator<DiaryRecipeImageDto> {
            override fun createFromParcel(parcel: Parcel) = DiaryRecipeImageDto(parcel.readString() as String)
            override fun newArray(size: Int) = arrayOfNulls<DiaryRecipeImageDto>(size)
        }
    }
}
