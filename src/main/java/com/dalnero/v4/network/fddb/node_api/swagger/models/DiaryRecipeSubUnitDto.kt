/*
 * Writes a sub-unit's count and its singular and plural names to a Parcel, and reads them back in
 * that same order through CREATOR.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

public data class DiaryRecipeSubUnitDto(
    val count: kotlin.Int,
    val nameSingular: kotlin.String,
    val namePlural: kotlin.String,
) : android.os.Parcelable {

  public override fun describeContents(): kotlin.Int = 0

  public override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) {
    dest.writeInt(this.count)
    dest.writeString(this.nameSingular)
    dest.writeString(this.namePlural)
  }

  public companion object {
    @kotlin.jvm.JvmField
    public val CREATOR: android.os.Parcelable.Creator<DiaryRecipeSubUnitDto> = object :
        android.os.Parcelable.Creator<DiaryRecipeSubUnitDto> {
      // The reads must mirror writeToParcel's order: the int first, then the two strings. A null
      // string read here throws at the !!.
      public override fun createFromParcel(parcel: android.os.Parcel): DiaryRecipeSubUnitDto =
          DiaryRecipeSubUnitDto(
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
      )

      public override fun newArray(size: kotlin.Int): Array<DiaryRecipeSubUnitDto?> = arrayOfNulls(size)
    }
  }
}
