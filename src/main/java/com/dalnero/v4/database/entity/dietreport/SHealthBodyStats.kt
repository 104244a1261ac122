/*
 * Models one read-only body reading from the SHEALTH source, holding weight, body fat and a
 * timestamp. Equality and hashing build on BodyStats with an added type check, and the uuid is
 * derived from the date and the two values. Android's Parcel carries it across components, so
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.dalnero.v4.database.entity.dietreport

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.BodyStatsSource
import com.dalnero.logic.model.TimeStamp

class SHealthBodyStats(
    override var weight: Double,
    override var bodyfat: Double,
    override var timestamp: TimeStamp
) : BodyStats(timestamp) {

    override fun equals(other: Any?): Boolean {
        // The type check stops this entry from equalling an entry from another source whose base
        // fields match.
        return super.equals(other) && other is SHealthBodyStats
    }

    override fun hashCode(): Int {
        // Reusing the base hash stays consistent with equals, because equal objects already pass
        // super.equals.
        return super.hashCode()
    }

    override val icon: Drawable
        get() = FDDB.instance.resources.getDrawable(R.drawable.ic_shealth)
    override val source: BodyStatsSource
        get() = BodyStatsSource.SHEALTH
    override val uuid: String
        get() = "SHEALTH_${timestamp.dateString}.${weight}.${bodyfat}"

    override val isEditable: Boolean get() = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads back in this same order: weight, bodyfat, timestamp.
        parcel.writeDouble(weight)
        parcel.writeDouble(bodyfat)
        parcel.writeParcelable(timestamp, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SHealthBodyStats> =
            object : Parcelable.Creator<SHealthBodyStats> {
                override fun createFromParcel(parcel: Parcel): SHealthBodyStats {
                    return SHealthBodyStats(
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readParcelable(SHealthBodyStats::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<SHealthBodyStats?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
