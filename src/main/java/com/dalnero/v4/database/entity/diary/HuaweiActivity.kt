/*
 * Models one imported activity as a read-only diary activity. Stored kcal, distance, steps and
 * start/end times are turned on demand into a display name, an energy value, a duration and a
 * one-line summary. It is passed between Android components as a Parcelable; the private Parcel
 * constructor reads the fields in the same order that writeToParcel writes them. Equality and
 * hashing use only the imported data, not timestamp or diaryUuid.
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
import huawei.HuaweiActivityMapper

/**
 * Represents an activity entry imported from Huawei Health.
 */
data class HuaweiActivity (
    val activityUuid: String,
    val activityName: String,
    val calories: Int,
    val distanceMeters: Int,
    val steps: Int,
    val start: TimeStamp,
    val end: TimeStamp,
    override var timestamp: TimeStamp = start,
    val diaryUuid: String = DiaryUuids.forTimestamp(timestamp),
) : DiaryActivity() {

    override val name: String
        get() = HuaweiActivityMapper.toDisplayName(activityName)

    /**
     * Energy comes from the stored calories passed through kcalToKj and then toKj; nothing is
     * estimated here.
     */
    override val kj: Int
        get() = calories
            .kcalToKj()
            .toKj()

    override val description: String
        get() {
            // Below 1,000 m the whole number of meters is shown; from 1,000 up it is kilometres
            // with one decimal, so 2500 becomes 2.5.
            val distString = if (distanceMeters < 1_000)
                "$distanceMeters ${FDDB.getFormattedString(R.string.unit_meter_short)}"
            else
                "${NumberFormatter.formatNumber(distanceMeters / 1_000.0, 1, true)} ${FDDB.getFormattedString(R.string.unit_kilometer_short)}"

            val time = "${durationInMinutes} ${FDDB.getFormattedString(R.string.unit_minute)}"
            val steps = "${NumberFormatter.formatInteger(steps)} ${FDDB.getFormattedString(R.string.steps)}"

            // The local steps string shadows the property, so this.steps is needed for the count
            // check. Parts with a zero value are dropped: 45 minutes, 2500 m and 0 steps give the
            // minutes text, then " - " and 2.5 with the kilometre unit.
            return time + (if (distanceMeters > 0) " - $distString" else "") + (if (this.steps > 0) " - $steps" else "")
        }

    override val iconRes: Int
        get() = R.drawable.ic_huawei_rounded

    /**
     * Takes the first element of the pair that getTimeDifference returns for start to end.
     */
    override val durationInMinutes: Int
        get() = start.getTimeDifference(end).first

    override val isEditable: Boolean
        get() = false

    override val uuid: String get() = activityUuid

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HuaweiActivity> = object : Parcelable.Creator<HuaweiActivity> {
            override fun createFromParcel(parcel: Parcel) = HuaweiActivity(parcel)
            override fun newArray(size: Int) = arrayOfNulls<HuaweiActivity>(size)
        }
    }

    /**
     * Reads the nine values in writeToParcel's order. Timestamp and diaryUuid are restored as
     * written, so their defaults are not recomputed, and a missing string or TimeStamp fails on
     * !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(HuaweiActivity::class.java.classLoader)!!,
        parcel.readParcelable(HuaweiActivity::class.java.classLoader)!!,
        parcel.readParcelable(HuaweiActivity::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityUuid)
        parcel.writeString(activityName)
        parcel.writeInt(calories)
        parcel.writeInt(distanceMeters)
        parcel.writeInt(steps)
        parcel.writeParcelable(start, flags)
        parcel.writeParcelable(end, flags)
        parcel.writeParcelable(timestamp, flags)
        parcel.writeString(diaryUuid)
    }

    override fun describeContents() = 0

    /**
     * Two imports with the same data but a different timestamp or diaryUuid compare equal;
     * hashCode below hashes the same seven fields so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return (other is HuaweiActivity
                && this.activityUuid == other.activityUuid
                && this.activityName == other.activityName
                && this.calories == other.calories
                && this.distanceMeters == other.distanceMeters
                && this.steps == other.steps
                && this.start == other.start
                && this.end == other.end)

    }

    override fun hashCode(): Int =
        java.util.Objects.hash(activityUuid, activityName, calories, distanceMeters, steps, start, end)
}
