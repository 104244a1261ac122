/*
 * Holds an ingredient name plus ten Double amounts and copies them into and out of an Android
 * Parcel one field at a time. No count or presence marker is written, so the reader depends only
 * on position, and writeToParcel and createFromParcel must list the eleven fields in the same
 * order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

public data class FoodscanIngredientDto(
  public val name: String,
  public val weight: Double,
  public val kj: Double,
  public val fatG: Double,
  public val fatSatG: Double,
  public val khG: Double,
  public val khSugarG: Double,
  public val proteinG: Double,
  public val dfG: Double,
  public val saltG: Double,
  public val waterG: Double
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // name is non-null, so the reader's readString()!! does not get null from a parcel written
    // here.
    dest.writeString(this.name)
    // The doubles carry no tags, so swapping two writes would not fail on read; the values would
    // quietly land in the wrong fields.
    dest.writeDouble(this.weight)
    dest.writeDouble(this.kj)
    dest.writeDouble(this.fatG)
    dest.writeDouble(this.fatSatG)
    dest.writeDouble(this.khG)
    dest.writeDouble(this.khSugarG)
    dest.writeDouble(this.proteinG)
    dest.writeDouble(this.dfG)
    dest.writeDouble(this.saltG)
    dest.writeDouble(this.waterG)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<FoodscanIngredientDto> = object : Parcelable.Creator<FoodscanIngredientDto> {
      public override fun newArray(size: Int): kotlin.Array<FoodscanIngredientDto?> = arrayOfNulls(size)

      // Reads fields in write order, so a new field must be added at the same position in both
      // methods.
      public override fun createFromParcel(parcel: Parcel): FoodscanIngredientDto = FoodscanIngredientDto(
        name = parcel.readString()!!,
        weight = parcel.readDouble(),
        kj = parcel.readDouble(),
        fatG = parcel.readDouble(),
        fatSatG = parcel.readDouble(),
        khG = parcel.readDouble(),
        khSugarG = parcel.readDouble(),
        proteinG = parcel.readDouble(),
        dfG = parcel.readDouble(),
        saltG = parcel.readDouble(),
        waterG = parcel.readDouble()
      )
    }
  }
}
