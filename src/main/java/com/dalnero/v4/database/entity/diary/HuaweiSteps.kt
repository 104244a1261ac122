/*
 * Models a day's imported step count as a read-only diary steps entry. Its name and energy value
 * come from the count alone, and it has an empty description and no subtitle. Only steps and
 * timestamp travel through the Parcel, and they are read back in the order they are written.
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
 * Represents a daily steps entry imported from Huawei Health.
 *
 * The calorie burn is estimated from the step count.
 */
data class HuaweiSteps(
    override var steps: Int,
    override var timestamp: TimeStamp
) : DiarySteps(timestamp, steps) {

    override val name: String
        get() = "${NumberFormatter.formatInteger(steps)} ${FDDB.getFormattedString(R.string.steps)}"

    /**
     * The count is scaled by 0.044 as a Double before kcalToKj and toKj, so 10,000 steps give
     * 440.0.
     */
    override val kj: Int
        get() = (steps * 0.044).kcalToKj().toKj()

    override val iconRes: Int
        get() = R.drawable.ic_huawei_rounded

    override fun hasSubtitle(): Boolean = false

    override val isEditable: Boolean get() = false
    override val description = ""

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HuaweiSteps> = object : Parcelable.Creator<HuaweiSteps> {
            override fun createFromParcel(parcel: Parcel) = HuaweiSteps(parcel)
            override fun newArray(size: Int) = arrayOfNulls<HuaweiSteps>(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        steps = parcel.readInt(),
        timestamp = parcel.readParcelable(HuaweiSteps::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(steps)
        parcel.writeParcelable(timestamp, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Besides steps and timestamp, the inherited uuid must also match.
     */
    override fun equals(other: Any?): Boolean {
        return (other is HuaweiSteps
                && this.uuid == other.uuid
                && this.steps == other.steps
                && this.timestamp == other.timestamp)
    }
}
