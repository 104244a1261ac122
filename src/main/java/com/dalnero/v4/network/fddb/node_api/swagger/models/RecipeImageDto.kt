/*
 * Holds one recipe image's ID, sort position and path, and stores them in an Android Parcel in a
 * fixed order: id, sortIndex, then path. The creator reads them back in that same order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class RecipeImageDto(
    /* 
     Image ID
     */
    val id: Int,
    /* 
     Sort order of the image
     */
    val sortIndex: Int,
    /* 
     Path of the image
     */
    val path: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RecipeImageDto> {
    
        /**
         * The fields are read in the order writeToParcel writes them, and the !! makes this throw
         * if the parcel holds a null string where the path belongs.
         */
        override fun createFromParcel(parcel: Parcel) = RecipeImageDto(
            id = parcel.readInt(),
            sortIndex = parcel.readInt(),
            path = parcel.readString()!!
        )
    
        override fun newArray(size: Int) = arrayOfNulls<RecipeImageDto>(size)
    }
    
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(sortIndex)
        dest.writeString(path)
    }
}
