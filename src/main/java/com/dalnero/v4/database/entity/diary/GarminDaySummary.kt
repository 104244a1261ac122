/*
 * Models a day's step summary as a read-only diary steps entry, created either from a JSON object
 * by the Gson deserializer or from a Parcel through CREATOR. The deserializer treats every field
 * as required and derives the timestamp from the calendar date with getTimestamp, which parses the
 * date in the device's default time zone. Name and energy are computed on read from the step count
 * and activity type. writeToParcel and CREATOR share one field order, and equals and hashCode
 * share one field set.
 */
package com.dalnero.v4.database.entity.diary

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.util.EnergyConverter
import unnamed.NumberFormatter
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dalnero.tracking.reporting.ErrorReporter
import kotlin.math.roundToInt
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * steps and timestamp are passed to the DiarySteps constructor and also redeclared here as
 * overriding properties.
 */
class GarminDaySummary(
    var id: Long,
    var summaryId: String,
    var calendarDate: String,
    var activityType: String,
    var activeKilocalories: Int,
    var distanceInMeters: Double,
    override var steps: Int,
    override var timestamp: TimeStamp,
) : DiarySteps(timestamp, steps) {
    /**
     * Covers every field except id, and includes timestamp; uuid is the same value as summaryId,
     * so that check repeats the summaryId comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (other is GarminDaySummary) {
            return uuid == other.uuid && other.summaryId == summaryId && other.calendarDate == calendarDate &&
                    other.activityType == activityType && other.activeKilocalories == activeKilocalories &&
                    other.distanceInMeters == distanceInMeters && other.steps == steps && other.timestamp == timestamp
        }
        return false
    }

    override val description get() = ""
    override val iconRes get() = R.drawable.ic_garmin_rounded
    /**
     * Only an activity type equal to WALKING, ignoring case, shows the formatted step count with
     * the steps label; any other type shows its raw type string.
     */
    override val name get() =
        if ("WALKING".equals(activityType, true)) NumberFormatter.formatInteger(steps) + " " + FDDB.getFormattedString(R.string.steps)
        else activityType

    // Energy estimated from the step count at 0.044 kcal per step
    override val kj: Int get() = EnergyConverter.kcalToKj(0.044 * steps).roundToInt()
    override fun hasSubtitle() = false
    override val isEditable: Boolean
        get() = false

    override val uuid: String get() = summaryId

    /** The same summary with the time before the steps, the order the stored-row readers pass. */
    constructor(
        id: Long,
        summaryId: String,
        calendarDate: String,
        activityType: String,
        activeKilocalories: Int,
        distanceInMeters: Double,
        timestamp: TimeStamp,
        steps: Int,
    ) : this(id, summaryId, calendarDate, activityType, activeKilocalories, distanceInMeters, steps, timestamp)


    /**
     * Starts from 0 and folds in the same fields as equals apart from uuid, which is summaryId
     * again, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + summaryId.hashCode()
        result = 31 * result + calendarDate.hashCode()
        result = 31 * result + activityType.hashCode()
        result = 31 * result + activeKilocalories
        result = 31 * result + distanceInMeters.hashCode()
        result = 31 * result + steps
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No diaryUuid is written here; the fields go out in the order CREATOR reads them back, with
     * steps before the timestamp.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(summaryId)
        dest.writeString(calendarDate)
        dest.writeString(activityType)
        dest.writeInt(activeKilocalories)
        dest.writeDouble(distanceInMeters)
        dest.writeInt(steps)
        dest.writeParcelable(timestamp, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GarminDaySummary> {
            // An Int followed by a TimeStamp selects the primary constructor, because the
            // secondary constructor takes the timestamp first; the assertions throw on strings or
            // a timestamp written as null.
            override fun createFromParcel(parcel: Parcel) = GarminDaySummary(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readParcelable(GarminDaySummary::class.java.classLoader)!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<GarminDaySummary>(size)
        }

        /**
         * No field has a zero fallback here, so any null or missing value throws, is reported and
         * yields null; a null json yields null without a report.
         */
        val deserializer: JsonDeserializer<GarminDaySummary> = object : JsonDeserializer<GarminDaySummary> {
                override fun deserialize(
                    json: JsonElement?,
                    typeOfT: Type?,
                    context: JsonDeserializationContext?
                ): GarminDaySummary? = try {
                    json?.asJsonObject?.run {
                        val calendarDate = get("calendar_date").asString
                        val id = get("id").asLong
                        val summaryId = get("summary_id").asString
                        val activityType = get("activity_type").asString
                        val activeKilocalories = get("active_kilocalories").asInt
                        val distanceInMeters = get("distance_in_meters").asDouble
                        val steps = get("steps").asInt
                        // The entry's time comes from calendar_date rather than from any start
                        // time in the JSON.
                        val timestamp = getTimestamp(calendarDate)
                        // Steps come before the timestamp, which matches the primary constructor's
                        // order.
                        GarminDaySummary(id, summaryId, calendarDate, activityType, activeKilocalories, distanceInMeters, steps, timestamp)
                    }
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                    null
                }
            }

        /**
         * A new SimpleDateFormat is built on each call, and with no time zone set it parses the
         * date as midnight in the default zone; a string that fails to parse is logged and
         * replaced by a no-argument TimeStamp instead of throwing.
         */
        fun getTimestamp(calendarDate: String): TimeStamp = try {
            val format = SimpleDateFormat("yyyy-MM-dd")
            TimeStamp(format.parse(calendarDate)!!.time, false)
        } catch (e: ParseException) {
            e.printStackTrace()
            TimeStamp()
        }
    }
}
