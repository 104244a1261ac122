/*
 * Models one read-only body reading from the HUAWEI_HEALTH source, holding weight, body fat and a
 * timestamp. Equality and hashing add only a type check on top of BodyStats, and the uuid is
 * derived from the date and both values. Parceling goes through writeToParcel and CREATOR, which
 * must agree on the field order.
 */
package com.dalnero.v4.database.entity.dietreport

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FddbApp
import com.dalnero.R
import com.dalnero.logic.enums.BodyStatsSource
import com.dalnero.logic.model.TimeStamp

class HuaweiBodyStats(
    override var weight: Double,
    override var bodyfat: Double,
    override var timestamp: TimeStamp
) : BodyStats(timestamp) {

    override fun equals(other: Any?): Boolean {
        // The type check keeps this entry from equalling one from another source with matching
        // base fields.
        return super.equals(other) && other is HuaweiBodyStats
    }

    override fun hashCode(): Int {
        // The base hash suffices because equal objects already satisfy super.equals.
        return super.hashCode()
    }

    override val icon: Drawable
        get() = FddbApp.context().resources.getDrawable(R.drawable.ic_huawei_rounded)
    override val source: BodyStatsSource
        get() = BodyStatsSource.HUAWEI_HEALTH
    override val uuid: String
        get() = "HHEALTH_${timestamp.dateString}.${this.weight}.${this.bodyfat}"

    override fun isEditable(): Boolean = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads weight, bodyfat, timestamp in this same order.
        parcel.writeDouble(weight)
        parcel.writeDouble(bodyfat)
        parcel.writeParcelable(timestamp, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HuaweiBodyStats> =
            object : Parcelable.Creator<HuaweiBodyStats> {
                override fun createFromParcel(parcel: Parcel): HuaweiBodyStats {
                    return HuaweiBodyStats(
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readParcelable(HuaweiBodyStats::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<HuaweiBodyStats?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
