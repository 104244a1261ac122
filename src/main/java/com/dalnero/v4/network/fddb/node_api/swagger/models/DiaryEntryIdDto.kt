/*
 * Wraps a single id string as a Parcelable; writeToParcel writes it and the CREATOR reads it back,
 * asserting that it is non-null.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class DiaryEntryIdDto(
  val id: String
) : Parcelable {
  public companion object {
    @JvmField
    public val CREATOR = object : Parcelable.Creator<DiaryEntryIdDto> {
        public override fun createFromParcel(parcel: Parcel): DiaryEntryIdDto {
      // A null string in the parcel makes the assertion throw NullPointerException.
      val id  = parcel.readString()!!
      return DiaryEntryIdDto(id)}

        public override fun newArray(size: Int): Array<DiaryEntryIdDto?> = kotlin.arrayOfNulls(size)
      

}

  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)

  }

}
