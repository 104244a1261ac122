/*
 * Holds one diary item entry as a Parcelable: two ints, a nested DiaryShortItemDto and an optional
 * ServingDto. writeToParcel and the CREATOR handle the nested objects by calling their own parcel
 * methods in place. The optional serving is marked with a presence int.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class DiaryItemDto(
  val id: Int,
  
  val timestamp: Int,
  
  val shortItem: DiaryShortItemDto,
  
  val serving: ServingDto? = null
) : Parcelable {
  public companion object {
    @JvmField
    public val CREATOR = object : Parcelable.Creator<DiaryItemDto> {
        public override fun createFromParcel(parcel: Parcel): DiaryItemDto {
      val id  = parcel.readInt()
      val timestamp  = parcel.readInt()
      val shortItem  = com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryShortItemDto.CREATOR.createFromParcel(parcel)!!
      val serving  = if (parcel.readInt() == 0) null else com.dalnero.v4.network.fddb.node_api.swagger.models.ServingDto.CREATOR.createFromParcel(parcel)
      return DiaryItemDto(id, timestamp, shortItem, serving)}

        public override fun newArray(size: Int): Array<DiaryItemDto?> = kotlin.arrayOfNulls(size)
      

}

  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(id)
    dest.writeInt(timestamp)
    shortItem.writeToParcel(dest, flags)
    // A 0 marks a missing serving and a 1 marks one that follows; createFromParcel reads this int
    // first and calls ServingDto's creator on any nonzero value.
    val elem = serving
    if (elem == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      elem.writeToParcel(dest, flags)
    }

  }

}
