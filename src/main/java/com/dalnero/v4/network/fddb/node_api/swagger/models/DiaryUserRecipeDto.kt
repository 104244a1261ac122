/*
 * Parcels a diary entry for a user recipe: timestamp, amount, id, a grams flag and a nested recipe
 * snapshot. CREATOR reads these back in the same order. The snapshot is written by its own
 * writeToParcel and read through the creator that parcelableCreator looks up for its type.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import kotlinx.parcelize.parcelableCreator

public data class DiaryUserRecipeDto(
    val timestamp: kotlin.Int,
    val amount: kotlin.Double,
    val id: kotlin.String,
    val useGrams: kotlin.Boolean,
    val userRecipe: com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryUserRecipeSnapshotDto,
) : android.os.Parcelable {

  public override fun describeContents(): kotlin.Int = 0

  public override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) {
    dest.writeInt(this.timestamp)
    dest.writeDouble(this.amount)
    dest.writeString(this.id)
    // The boolean is stored as an int, with true as 1 and false as 0. The reader treats any
    // nonzero int as true.
    dest.writeInt(if(this.useGrams) 1 else 0)
    this.userRecipe.writeToParcel(dest, flags)
  }

  public companion object {
    @kotlin.jvm.JvmField
    public val CREATOR: android.os.Parcelable.Creator<DiaryUserRecipeDto> = object :
        android.os.Parcelable.Creator<DiaryUserRecipeDto> {
      public override fun createFromParcel(parcel: android.os.Parcel): DiaryUserRecipeDto =
          DiaryUserRecipeDto(
          parcel.readInt(),
          parcel.readDouble(),
          parcel.readString()!!,
          parcel.readInt() != 0,
          parcelableCreator<com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryUserRecipeSnapshotDto>().createFromParcel(parcel),
      )

      public override fun newArray(size: kotlin.Int): Array<DiaryUserRecipeDto?> = arrayOfNulls(size)
    }
  }
}
