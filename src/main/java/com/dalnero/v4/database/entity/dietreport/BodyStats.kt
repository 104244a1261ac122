/*
 * Holds one day's body measurements (weight, body fat, body water, waist, hip) for the current
 * profile user, while subclasses supply the source, icon and identifier. Construction and
 * setTimestamp both pin the timestamp to noon and derive dateKey from it, so entries on the same
 * date share a key. getValueBy and getUnitBy let callers read a measurement and its unit by
 * BodyStatsType, and compareTo sorts entries with the newest day first.
 */
package com.dalnero.v4.database.entity.dietreport

import android.graphics.drawable.Drawable
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.BodyStatsSource
import com.dalnero.logic.enums.BodyStatsType
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.logic.model.TimeStamp

abstract class BodyStats(timestamp: TimeStamp) : Parcelable, Comparable<BodyStats> {

    // The init block below reads the parameter: a subclass's override of timestamp is not set yet.
    open var timestamp: TimeStamp = timestamp

    open var weight: Double = 0.0
    /** %-points, e.g. 20.0 for 20% bodyfat */
    open var bodyfat: Double = 0.0
    /** %-points, e.g. 60.0 for 60% bodywater */
    open var bodywater: Double = 0.0
    open var waist: Double = 0.0
    open var hip: Double = 0.0

    /**
     * Date string of the noon-normalized timestamp. Only the init block and setTimestamp refresh
     * it, so assigning timestamp directly leaves it stale.
     */
    var dateKey: String
    /**
     * Read from ProfileManager once, at construction. It is not part of equals or hashCode.
     */
    var userId: Int = ProfileManager.getInstance().getUserId()

    init {
        // normalize the time of day to noon
        timestamp.setHour(12)
        timestamp.setMinute(0)
        timestamp.setSecond(0)

        dateKey = timestamp.getDateString()
    }

    abstract val icon: Drawable?

    abstract val source: BodyStatsSource?

    open val isEditable: Boolean
        get() = true

    abstract val uuid: String?

    fun setTimestamp(date: Long) {
        // Assigns through the property, so a subclass's overriding field receives the new
        // TimeStamp.
        this.timestamp = TimeStamp(date)
        // normalize the time of day to noon
        this.timestamp.setHour(12)
        this.timestamp.setMinute(0)
        this.timestamp.setSecond(0)
        this.dateKey = this.timestamp.getDateString()
    }

    fun getValueBy(type: BodyStatsType): Double {
        // The when is exhaustive over the enum, so a new BodyStatsType needs a branch here and in
        // getUnitBy.
        return when (type) {
            BodyStatsType.WEIGHT -> weight
            BodyStatsType.BODYFAT -> bodyfat
            BodyStatsType.WATER -> bodywater
            BodyStatsType.WAIST -> waist
            BodyStatsType.HIP -> hip
        }
    }

    fun getUnitBy(type: BodyStatsType): String? {
        return when (type) {
            BodyStatsType.WEIGHT -> FDDB.getFormattedString(R.string.unit_kilogram)
            BodyStatsType.BODYFAT -> "%"
            BodyStatsType.WATER -> "%"
            BodyStatsType.WAIST -> FDDB.getFormattedString(R.string.unit_centimeter)
            BodyStatsType.HIP -> FDDB.getFormattedString(R.string.unit_centimeter)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is BodyStats) {
            // Compares the timestamp and the five measurements only; the concrete class, userId
            // and dateKey are ignored here.
            return this.timestamp == other.timestamp && this.weight == other.weight && this.bodyfat == other.bodyfat && this.bodywater == other.bodywater && this.waist == other.waist && this.hip == other.hip
        }

        return false
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + bodyfat.hashCode()
        result = 31 * result + bodywater.hashCode()
        result = 31 * result + waist.hashCode()
        result = 31 * result + hip.hashCode()
        return result
    }

    /**
     * Returns -1 when this is after other, so sorting puts newer days first. On the same day the
     * class names are compared in reverse: with this a FitbitBodyStats and other an FddbBodyStats,
     * the call is "…FddbBodyStats".compareTo("…FitbitBodyStats"), which is below zero, so the
     * Fitbit entry sorts first. Two entries of the same class on the same day compare as 0.
     */
    override fun compareTo(other: BodyStats): Int {
        // first comparison: by TimeStamp
        if (timestamp.isAfter(other.timestamp)) return -1
        else if (timestamp.isSameDay(other.timestamp)) {
            // then compare by class name, descending
            return other.javaClass.getName().compareTo(this.javaClass.getName())
        } else {
            return 1
        }
    }
}
