/*
 * Uses the same field kinds as FoodscanMealDto for a meal built from FoodscanIngredientDto items,
 * but writes the ingredient list before photoId, so the two layouts are not interchangeable and
 * each must be read by its own CREATOR. writeToParcel emits the title, the ingredient count and
 * items, photoId, and then a 0/1 marker with the optional FddbIngredientDto list. createFromParcel
 * reads them back in that order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

public data class FoodscanMealInputDto(
  public val title: String,
  public val ingredients: List<FoodscanIngredientDto>,
  public val photoId: String? = null,
  public val fddbIngredients: List<FddbIngredientDto>? = null
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(this.title)
    // Each FoodscanIngredientDto writes a fixed set of fields, so the count alone tells the reader
    // how many blocks to read.
    dest.writeInt(this.ingredients.size)
    for (item in this.ingredients) {
      item.writeToParcel(dest, flags)
    }
    // photoId comes after the items here; moving this write without moving its read would shift
    // every field after it.
    dest.writeString(this.photoId)
    // The presence marker keeps null apart from an empty list; emptyList() writes 1 and then 0 and
    // reads back as an empty list.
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
    public val CREATOR: Parcelable.Creator<FoodscanMealInputDto> = object :
        Parcelable.Creator<FoodscanMealInputDto> {
      public override fun newArray(size: Int): kotlin.Array<FoodscanMealInputDto?> =
          arrayOfNulls(size)

      public override fun createFromParcel(parcel: Parcel): FoodscanMealInputDto {
        // !! throws a NullPointerException if this slot holds null, which a parcel from
        // writeToParcel does not contain because title is non-null.
        val title = parcel.readString()!!
        val ingredients = mutableListOf<FoodscanIngredientDto>()
        repeat(parcel.readInt()) {
          ingredients += FoodscanIngredientDto.CREATOR.createFromParcel(parcel)
        }
        val photoId = parcel.readString()
        val fddbIngredients = if (parcel.readInt() == 0) null else {
          mutableListOf<FddbIngredientDto>().apply {
            repeat(parcel.readInt()) {
              add(FddbIngredientDto.CREATOR.createFromParcel(parcel))
            }
          }
        }
        return FoodscanMealInputDto(
          title = title,
          ingredients = ingredients,
          photoId = photoId,
          fddbIngredients = fddbIngredients
        )
      }
    }
  }
}
