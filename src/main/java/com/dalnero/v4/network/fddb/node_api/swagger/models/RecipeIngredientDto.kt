/*
 * Carries one recipe ingredient, with its amount, ID and name plus nested original-info and
 * item-details objects, and flattens it into an Android Parcel. writeToParcel writes the three
 * plain fields and then has each nested object append its own data. createFromParcel reads
 * everything back in exactly that order, so the two methods must change together.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class RecipeIngredientDto(
    /* 
     Amount of the ingredient
     */
    val amount: Double,
    /* 
     ID of the ingredient
     */
    val id: String,
    /* 
     Name of the ingredient
     */
    val name: String,
    val originalInfo: RecipeIngredientOriginalInfoDto,
    val item: RecipeItemDetailsDto
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RecipeIngredientDto> {
    
        override fun createFromParcel(parcel: Parcel) = RecipeIngredientDto(
            amount = parcel.readDouble(),
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            originalInfo = RecipeIngredientOriginalInfoDto.CREATOR.createFromParcel(parcel),
            item = RecipeItemDetailsDto.CREATOR.createFromParcel(parcel)
        )
    
        override fun newArray(size: Int) = arrayOfNulls<RecipeIngredientDto>(size)
    }
    
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        dest.writeString(id)
        dest.writeString(name)
        // The nested objects are written inline with no presence flag, so both must be non-null,
        // and createFromParcel passes the same parcel straight on to their creators.
        originalInfo.writeToParcel(dest, flags)
        item.writeToParcel(dest, flags)
    }
}
