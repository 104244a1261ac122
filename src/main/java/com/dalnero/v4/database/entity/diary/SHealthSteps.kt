/*
 * Models a day's imported steps as a read-only diary steps entry that also carries calories and
 * distance. Its name is built from the step count, and it has an empty description and no
 * subtitle. Its Parcel form is the four fields in constructor order.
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

/**
 * Represents a DailySteps entry in the diary.
 */
data class SHealthSteps(
    val calories: Int,
    val distanceMeters: Int,
    override var steps: Int,
    override var timestamp: TimeStamp
) : DiarySteps(timestamp, steps) {

    override val name: String
        get() = "${NumberFormatter.formatInteger(steps)} ${FDDB.getFormattedString(R.string.steps)}"

    /**
     * Unlike a count-based estimate, the energy here comes from the stored calories passed through
     * kcalToKj and then toKj.
     */
    override val kj: Int
        get() = calories
            .kcalToKj()
            .toKj()

    override val iconRes: Int
        get() = R.drawable.ic_shealth_rounded

    override fun hasSubtitle(): Boolean = false

    override val isEditable: Boolean get() = false
    override val description = ""

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SHealthSteps> = object : Parcelable.Creator<SHealthSteps> {
            override fun createFromParcel(parcel: Parcel) = SHealthSteps(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SHealthSteps>(size)
        }
    }

    /**
     * Reads calories, distance, steps, then timestamp, matching writeToParcel; a missing TimeStamp
     * fails on !!.
     */
    private constructor(parcel: Parcel) : this(
        calories = parcel.readInt(),
        distanceMeters = parcel.readInt(),
        steps = parcel.readInt(),
        timestamp = parcel.readParcelable(SHealthSteps::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(calories)
        parcel.writeInt(distanceMeters)
        parcel.writeInt(steps)
        parcel.writeParcelable(timestamp, flags)
    }

    override fun describeContents() = 0

    /**
     * All four fields and the inherited uuid must match for two entries to be equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is SHealthSteps
                && this.uuid == other.uuid
                && this.calories == other.calories
                && this.distanceMeters == other.distanceMeters
                && this.steps == other.steps
                && this.timestamp == other.timestamp)
    }
}
