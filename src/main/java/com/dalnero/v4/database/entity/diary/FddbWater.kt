/*
 * Represents a water entry in the diary with an element id, an integer amount and a timestamp.
 * writeToParcel stores them in that order, followed by the diary uuid.
 */
package com.dalnero.v4.database.entity.diary

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.logic.model.TimeStamp

class FddbWater(
  var elementId: Long,
  var amount: Int,
  override var timestamp: TimeStamp,
  var diaryUuid: String = DiaryUuids.forTimestamp(timestamp)
) : DiaryElement() {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FddbWater> = object : Parcelable.Creator<FddbWater> {
      override fun createFromParcel(`in`: Parcel): FddbWater {
        // Field order matches writeToParcel; a null timestamp or uuid throws at !!.
        return FddbWater(`in`.readLong(), `in`.readInt(), `in`.readParcelable<TimeStamp?>(FddbWater::class.java.classLoader)!!, `in`.readString()!!)
      }

      override fun newArray(size: Int): Array<FddbWater?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * diaryUuid is left out of equality, as it is of hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (other is FddbWater) {
      return other.elementId == elementId && other.amount == amount && other.timestamp == timestamp
    }

    return false
  }

  override fun hashCode(): Int {
    var result = elementId.hashCode()
    result = 31 * result + amount
    result = 31 * result + timestamp.hashCode()
    return result
  }

  override val uuid: String
    get() = elementId.toString()

  /**
   * Fixed at false regardless of amount or timestamp.
   */
  override val isEditable: Boolean get() {
    return false
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(elementId)
    dest.writeInt(amount)
    dest.writeParcelable(timestamp, flags)
    dest.writeString(diaryUuid)
  }
}
