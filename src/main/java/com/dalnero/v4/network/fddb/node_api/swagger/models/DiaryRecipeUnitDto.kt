/*
 * Parcels a recipe unit made of two names, a count and an optional sub-unit, and rebuilds it
 * through CREATOR. An int flag precedes the optional sub-unit so the reader knows whether sub-unit
 * bytes follow.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

public data class DiaryRecipeUnitDto(
    val nameSingular: kotlin.String,
    val namePlural: kotlin.String,
    val count: kotlin.Int,
    val subUnit: com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeSubUnitDto? = null,
) : android.os.Parcelable {

  public override fun describeContents(): kotlin.Int = 0

  public override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) {
    dest.writeString(this.nameSingular)
    dest.writeString(this.namePlural)
    dest.writeInt(this.count)
    // A 0 marks an absent sub-unit, and nothing more is written. A 1 is followed by the sub-unit's
    // own fields.
    if(this.subUnit == null) {
      dest.writeInt(0)
    }
    else {
      dest.writeInt(1)
      this.subUnit.writeToParcel(dest, flags)
    }
  }

  public companion object {
    @kotlin.jvm.JvmField
    public val CREATOR: android.os.Parcelable.Creator<DiaryRecipeUnitDto> = object :
        android.os.Parcelable.Creator<DiaryRecipeUnitDto> {
      public override fun createFromParcel(parcel: android.os.Parcel): DiaryRecipeUnitDto =
          DiaryRecipeUnitDto(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt(),
          if(parcel.readInt() != 0) {
            com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeSubUnitDto.CREATOR.createFromParcel(parcel)
          }
          else {
            null
          },
      )

      public override fun newArray(size: kotlin.Int): Array<DiaryRecipeUnitDto?> = arrayOfNulls(size)
    }
  }
}
