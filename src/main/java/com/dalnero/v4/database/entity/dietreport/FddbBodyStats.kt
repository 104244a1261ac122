/*
 * Represents a body-measurement entry recorded in FDDB itself, carrying all five measurements and
 * parcelling them so they can pass between Android components. Its uuid is built from the date
 * alone, so it names one FDDB entry per day.
 */
package com.dalnero.v4.database.entity.dietreport

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.BodyStatsSource
import com.dalnero.logic.model.TimeStamp

open class FddbBodyStats(
    override var weight: Double,
    override var bodyfat: Double = 0.0,
    override var bodywater: Double = 0.0,
    override var waist: Double = 0.0,
    override var hip: Double = 0.0,
    override var timestamp: TimeStamp
) : BodyStats(timestamp) {

    /**
     * Used for weight-only entries; the other four measurements default to zero.
     */
    constructor(weight: Double, timestamp: TimeStamp) : this(weight, 0.0, 0.0, 0.0, 0.0, timestamp)

    override val icon: Drawable
        get() = FDDB.instance.getResources().getDrawable(R.drawable.ico_global_fddb)

    override val source: BodyStatsSource?
        get() = BodyStatsSource.FDDB

    override val uuid: String?
        get() = "FDDB_" + timestamp.getDateString()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(this.weight)
        dest.writeDouble(this.bodyfat)
        dest.writeDouble(this.bodywater)
        dest.writeDouble(this.waist)
        dest.writeDouble(this.hip)
        // Fields are written in the order createFromParcel reads them back. userId and dateKey are
        // not written, so the base init recomputes them when the object is rebuilt.
        dest.writeParcelable(this.timestamp, flags)
    }

    class FddbCreator : Parcelable.Creator<FddbBodyStats?> {
        override fun createFromParcel(source: Parcel): FddbBodyStats {
            // A timestamp read back as null fails the non-null assertion and throws.
            return FddbBodyStats(
                source.readDouble(), source.readDouble(), source.readDouble(),
                source.readDouble(), source.readDouble(), source.readParcelable<TimeStamp?>(FddbBodyStats::class.java.getClassLoader())!!
            )
        }

        override fun newArray(size: Int): Array<FddbBodyStats?> {
            return arrayOfNulls<FddbBodyStats>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FddbBodyStats?> = FddbCreator()
    }
}
