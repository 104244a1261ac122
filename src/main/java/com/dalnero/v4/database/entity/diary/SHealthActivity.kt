/*
 * Models one imported activity as a read-only diary activity. The activity id is mapped to a name,
 * and the stored calories, distance and milliseconds give the energy value, duration and summary
 * line. It moves between Android components as a Parcelable and is read back in the order
 * writeToParcel writes its seven fields. equals and hashCode use the same five imported fields and
 * leave out timestamp and diaryUuid.
 */
package com.dalnero.v4.database.entity.diary

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.util.kcalToKj
import unnamed.NumberFormatter
import com.dalnero.logic.util.toKj
import shealth.SHealthActivityMapper

/**
 * Represents an Activity in the diary.
 */
data class SHealthActivity(
    val activityUuid: String,
    val activityId: Int,
    val calories: Int,
    val distanceMeters: Int,
    val durationMillis: Long,
    override var timestamp: TimeStamp,
    val diaryUuid: String = DiaryUuids.forTimestamp(timestamp),
) : DiaryActivity() {

    override val name: String
        get() = SHealthActivityMapper.getActivityName(activityId)

    override val kj: Int
        get() = calories
            .kcalToKj()
            .toKj()

    override val description: String
        get() {
            val time = "${durationInMinutes} ${FDDB.getFormattedString(R.string.unit_minute)}"
            // Below 1,000 m the meters are shown whole; otherwise kilometres are shown with one
            // decimal, so 1234 becomes 1.2.
            val distString = if (distanceMeters < 1_000)
                "$distanceMeters${FDDB.getFormattedString(R.string.unit_meter_short)}"
            else
                "${NumberFormatter.formatNumber(distanceMeters / 1_000.0, 1, true)} ${FDDB.getFormattedString(R.string.unit_kilometer_short)}"
            // The distance part is appended only when it is positive, so a 0 m workout shows just
            // the minutes.
            return time + if (distanceMeters > 0) " - " + distString else ""
        }

    override val iconRes: Int
        get() = R.drawable.ic_shealth_rounded

    /**
     * Integer division truncates, so 150,000 ms becomes 150 s and then 2 minutes.
     */
    override val durationInMinutes: Int
        get() = (durationMillis / 1000 / 60).toInt()

    override val isEditable: Boolean
        get() = false

    override val uuid: String get() = activityUuid

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SHealthActivity> = object : Parcelable.Creator<SHealthActivity> {
            override fun createFromParcel(parcel: Parcel) = SHealthActivity(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SHealthActivity>(size)
        }
    }

    /**
     * The diaryUuid is read back as written rather than recomputed from the timestamp.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readParcelable(SHealthActivity::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityUuid)
        parcel.writeInt(activityId)
        parcel.writeInt(calories)
        parcel.writeInt(distanceMeters)
        parcel.writeLong(durationMillis)
        parcel.writeParcelable(timestamp, flags)
        parcel.writeString(diaryUuid)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        return (other is SHealthActivity
                && this.activityUuid == other.activityUuid
                && this.activityId == other.activityId
                && this.calories == other.calories
                && this.distanceMeters == other.distanceMeters
                && this.durationMillis == other.durationMillis)

    }

    // diaryUuid is left out of the hash
    override fun hashCode(): Int {
        // Folds each field in with the usual factor 31; the Long duration goes in through its own
        // hashCode.
        var result = activityUuid.hashCode()
        result = 31 * result + activityId
        result = 31 * result + calories
        result = 31 * result + distanceMeters
        result = 31 * result + durationMillis.hashCode()
        return result
    }
}
