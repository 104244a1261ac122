/*
 * Holds image metadata, an int id and four strings, as a Parcelable whose writeToParcel and
 * CREATOR use the same field order: id, name, path, author, complaintUrl.
 */
package com.dalnero.v4.network.fddb.node_api.swagger.models

import android.os.Parcel
import android.os.Parcelable

data class DiaryItemImageDto(
  val id: Int,
  
  val name: String,
  
  val path: String,
  
  val author: String,
  
  val complaintUrl: String
) : Parcelable {
  public companion object {
    @JvmField
    public val CREATOR = object : Parcelable.Creator<DiaryItemImageDto> {
        // Each string read asserts non-null, so a null in any of the four string slots makes this
        // throw NullPointerException.
        public override fun createFromParcel(parcel: Parcel): DiaryItemImageDto {
      val id  = parcel.readInt()
      val name  = parcel.readString()!!
      val path  = parcel.readString()!!
      val author  = parcel.readString()!!
      val complaintUrl  = parcel.readString()!!
      return DiaryItemImageDto(id, name, path, author, complaintUrl)}

        public override fun newArray(size: Int): Array<DiaryItemImageDto?> = kotlin.arrayOfNulls(size)
      

}

  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(id)
    dest.writeString(name)
    dest.writeString(path)
    dest.writeString(author)
    dest.writeString(complaintUrl)

  }

}
