/*
 * Holds the stored fields of one food line in the diary, including the serving amount and the id
 * of the item it points to. writeToParcel writes them to a Parcel field by field in declaration
 * order.
 */
package com.dalnero.v4.database.entity.diary

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.logic.model.TimeStamp

data class FddbDiaryItem(
  var elementId: Long,
  var serving: Double,
  val itemId: Long,
  var timestamp: TimeStamp,
  val diaryUuid: String = DiaryUuids.forTimestamp(timestamp)
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FddbDiaryItem> = object : Parcelable.Creator<FddbDiaryItem> {
            override fun createFromParcel(`in`: Parcel): FddbDiaryItem {
                // Reads in the order writeToParcel writes; a null timestamp or uuid in the parcel
                // throws at !!.
                return FddbDiaryItem(`in`.readLong(), `in`.readDouble(), `in`.readLong(), `in`.readParcelable<TimeStamp?>(FddbDiaryItem::class.java.getClassLoader())!!, `in`.readString()!!)
            }

            override fun newArray(size: Int): Array<FddbDiaryItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(elementId)
        dest.writeDouble(serving)
        dest.writeLong(itemId)
        dest.writeParcelable(timestamp, flags)
        dest.writeString(diaryUuid)
    }
}
