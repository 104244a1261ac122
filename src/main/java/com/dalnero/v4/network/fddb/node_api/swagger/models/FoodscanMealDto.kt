/*
 * Holds a meal title, an optional photo id, a required list of IngredientDto and an optional list
 * of FddbIngredientDto, and moves them through an Android Parcel. Each list is written as a count
 * followed by its elements, and the optional list gets a 0/1 presence marker first.
 * createFromParcel reads in the same order and hands each element to that type's CREATOR.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

public data class FoodscanMealDto(
  public val title: String,
  public val photoId: String?,
  public val ingredients: List<IngredientDto>,
  public val fddbIngredients: List<FddbIngredientDto>? = null
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(this.title)
    // photoId may be null, and writeString accepts null and readString returns it, so no separate
    // marker is needed.
    dest.writeString(this.photoId)
    // The count drives repeat() on read, so an empty list writes 0 and reads back as an empty
    // list, not as null.
    dest.writeInt(this.ingredients.size)
    for (item in this.ingredients) {
      item.writeToParcel(dest, flags)
    }
    // Marker 0 means null, and 1 means a count and items follow; two ingredients and no fddb list
    // give title, photoId, 2, item, item, 0.
    if (this.fddbIngredients == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(this.fddbIngredients.size)
      for (item in this.fddbIngredients) {
        item.writeToParcel(dest, flags)
      }
    }
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<FoodscanMealDto> = object : Parcelable.Creator<FoodscanMealDto> {
      public override fun newArray(size: Int): kotlin.Array<FoodscanMealDto?> = arrayOfNulls(size)

      public override fun createFromParcel(parcel: Parcel): FoodscanMealDto {
        val title = parcel.readString()!!
        val photoId = parcel.readString()
        val ingredients = mutableListOf<IngredientDto>()
        repeat(parcel.readInt()) {
          ingredients += IngredientDto.CREATOR.createFromParcel(parcel)
        }
        // A null list and an empty list stay distinct: null reads marker 0, and an empty list
        // reads marker 1 and then count 0.
        val fddbIngredients = if (parcel.readInt() == 0) null else {
          mutableListOf<FddbIngredientDto>().apply {
            repeat(parcel.readInt()) {
              add(FddbIngredientDto.CREATOR.createFromParcel(parcel))
            }
          }
        }
        return FoodscanMealDto(
          title = title,
          photoId = photoId,
          ingredients = ingredients,
          fddbIngredients = fddbIngredients
        )
      }
    }
  }
}
