/*
 * Holds a timestamp and an id as a Parcelable; writeToParcel writes them as an int then a string,
 * and the CREATOR reads them back in that same order.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class DiaryEntryBulkOpDto(
  val timestamp: Int,
  
  val id: String
) : Parcelable {
  public companion object {
    @JvmField
    public val CREATOR = object : Parcelable.Creator<DiaryEntryBulkOpDto> {
        public override fun createFromParcel(parcel: Parcel): DiaryEntryBulkOpDto {
      val timestamp  = parcel.readInt()
      val id  = parcel.readString()!!
      return DiaryEntryBulkOpDto(timestamp, id)}

        public override fun newArray(size: Int): Array<DiaryEntryBulkOpDto?> = kotlin.arrayOfNulls(size)
      

}

  }

  override fun describeContents(): Int = 0

  /**
   * This order must match createFromParcel, which reads the int before the string.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(timestamp)
    dest.writeString(id)

  }

}
