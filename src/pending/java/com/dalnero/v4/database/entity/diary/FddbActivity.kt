/*
 * Activity diary entry holding an id, a name, a duration and burned energy, mapped onto the
 * DiaryActivity properties. Identity rests on elementId alone for equals, hashCode and uuid, while
 * deepEquals also checks the values that can change. It is parceled field by field, and the
 * creator reads the fields in the same order.
 */
package com.dalnero.v4.database.entity.diary

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.util.NumberConverter

class FddbActivity(
    var elementId: Long,
    var activityId: Int,
    var activityName: String,

    /**
     * Duration [min]
     */
    var duration: Int,
    var burnedKj: Int,
    override var timestamp: TimeStamp,
    var diaryUuid: String = DiaryUuids.forTimestamp(timestamp)
) : DiaryActivity() {

    override fun describeContents() = 0

    /**
     * Any new field must be written here and read in the creator at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(elementId)
        dest.writeInt(activityId)
        dest.writeString(activityName)
        dest.writeInt(duration)
        dest.writeInt(burnedKj)
        dest.writeParcelable(timestamp, flags)
        dest.writeString(diaryUuid)
    }

    /**
     * Adds timestamp, duration and burnedKj to the id check; activityId, activityName and
     * diaryUuid are not compared.
     */
    fun deepEquals(activity: FddbActivity?): Boolean {
        return equals(activity) && activity != null && timestamp == activity.timestamp && duration == activity.duration && burnedKj == activity.burnedKj
    }

    override fun equals(other: Any?): Boolean {
        return other is FddbActivity && other.elementId == elementId
    }

    /**
     * Replaces the base minute-unit text with NumberConverter's formatting of the same minutes.
     */
    override val description: String get() = NumberConverter.durationToString(durationInMinutes)

    override val durationInMinutes: Int get() = duration

    override val kj: Int get() = burnedKj

    override val name: String get() = activityName

    override val uuid: String get() = elementId.toString()

    /**
     * Uses elementId alone, matching equals.
     */
    override fun hashCode(): Int {
        return elementId.hashCode()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FddbActivity> = object : Parcelable.Creator<FddbActivity> {
            // Argument order matches writeToParcel; diaryUuid is read back rather than recomputed
            // from the timestamp, so the parceled value survives.
            override fun createFromParcel(parcel: Parcel) = FddbActivity(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable<TimeStamp>(FddbActivity::class.java.classLoader)!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<FddbActivity?>(size)
        }
    }
}
