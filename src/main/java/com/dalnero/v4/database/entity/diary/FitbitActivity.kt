/*
 * Turns one Fitbit activity record into a read-only diary activity, deriving minutes, kilojoules
 * and a display line from its raw kcal, millisecond, distance and step fields. The companion
 * deserializer builds instances from a Gson JSON object. Missing numeric fields become zero, and
 * the start time string becomes a TimeStamp through parseStartTime. Any exception while building
 * is reported and yields null. Equality and hashing use only the Fitbit fields, and the parcel
 * writer and CREATOR must keep the same field order.
 */
package com.dalnero.v4.database.entity.diary

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.util.AmountFormatter
import com.dalnero.logic.util.kcalToKj
import unnamed.NumberFormatter
import com.google.gson.JsonDeserializer
import com.dalnero.logic.util.toKj
import com.dalnero.tracking.reporting.ErrorReporter
import java.text.SimpleDateFormat

data class FitbitActivity(
    val activityName: String,
    val calories: Int,
    val distance: Double,
    val duration: Long,
    val steps: Int,
    val activityTypeId: Int,
    val logId: Long,
    val startTime: String,
    override var timestamp: TimeStamp,
    val diaryUuid: String = DiaryUuids.forTimestamp(timestamp)
) : DiaryActivity(), Parcelable {

    /**
     * duration is in milliseconds and integer division truncates, e.g. 150000 ms gives 150 seconds
     * and then 2 minutes.
     */
    override val durationInMinutes: Int get() = (duration / 1000 / 60).toInt()

    /**
     * calories is taken as kcal, converted to kilojoules and then narrowed to an Int by toKj.
     */
    override val kj: Int get() = calories.kcalToKj().toKj()

    override val name: String get() = activityName

    override val iconRes: Int get() = R.drawable.ic_fitbit_rounded

    override val isEditable: Boolean get() = false

    /**
     * The Fitbit logId as a decimal string, so two records with the same logId share a uuid.
     */
    override val uuid: String get() = logId.toString()

    /**
     * Starts with "<minutes> <minute unit>", then appends " - <distance> <km unit>" only when
     * distance > 0 and " - <steps> <steps label>" only when steps > 0. For example, 30 minutes,
     * distance 0 and 4000 steps give the minutes part followed by the steps part only.
     */
    override val description: String get() = FDDB.getFormattedString(R.string.unit_minute)
        .let { durationUnitLabel -> "${AmountFormatter.formatAmount(distance)} ${FDDB.getFormattedString(R.string.unit_kilometer_short)}".let { distanceWithUnit -> durationInMinutes.toString() + " $durationUnitLabel" + (if (distance > 0) " - $distanceWithUnit" else "").let { durationWithDistance -> durationWithDistance + (if (steps > 0) " - " + "${NumberFormatter.formatInteger(steps)} ${FDDB.getFormattedString(R.string.steps)}" else "") } } }

    /**
     * timestamp and diaryUuid are left out, so two records parsed from the same JSON stay equal
     * even after one timestamp is reassigned.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FitbitActivity) {
            return logId == other.logId &&
                    activityName == other.activityName &&
                    calories == other.calories &&
                    distance == other.distance &&
                    duration == other.duration &&
                    steps == other.steps &&
                    activityTypeId == other.activityTypeId &&
                    startTime == other.startTime
        }
        return false
    }

    /**
     * Combines exactly the fields compared in equals, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = activityName.hashCode()
        result = 31 * result + calories
        result = 31 * result + distance.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + steps
        result = 31 * result + activityTypeId
        result = 31 * result + logId.hashCode()
        result = 31 * result + startTime.hashCode()
        return result
    }

    companion object {
        val deserializer = JsonDeserializer<FitbitActivity?> { json, typeOfT, context ->
            try {
                json?.asJsonObject?.let {
                    // calories, steps, duration and distance are optional and default to zero when
                    // the key is absent.
                    val calories = if (it.has("calories")) it.get("calories").asInt else 0
                    val steps = if (it.has("steps")) it.get("steps").asInt else 0
                    val duration = if (it.has("duration")) it.get("duration").asLong else 0L
                    val distance = if (it.has("distance")) it.get("distance").asDouble else 0.0
                    // These keys are required: a missing one makes get return null, and the
                    // following accessor throws, which the catch below turns into null.
                    val activityName = it.get("activityName").asString
                    val activityTypeId = it.get("activityTypeId").asInt
                    val logId = it.get("logId").asLong
                    val startTime = it.get("startTime").asString
                    val timeStamp = parseStartTime(it.get("startTime").asString)

                    // diaryUuid is not passed, so it defaults to DiaryUuids.forTimestamp of the
                    // parsed timestamp.
                    FitbitActivity(
                        activityName,
                        calories,
                        distance,
                        duration,
                        steps,
                        activityTypeId,
                        logId,
                        startTime,
                        timeStamp
                    )
                }
            } catch (ex: Exception) {
                // The exception is reported and swallowed, so callers receive null instead of a
                // failure.
                ErrorReporter.report(ex)
                null
            }
        }

        /**
         * If the string ends in "000Z", that suffix is replaced with "000" and the text is parsed
         * in the device's default time zone into a TimeStamp from its millis. Any other string is
         * parsed as is and passed to TimeStamp with false as the second argument. A parse error is
         * reported and yields the no-argument TimeStamp().
         */
        fun parseStartTime(startTime: String): TimeStamp {
            return try {
                if (startTime.endsWith("000Z")) {
                    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
                    val utcDate = format.parse(startTime.replace("000Z", "000"))
                    TimeStamp(utcDate.time)
                } else {
                    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
                    val localDate = format.parse(startTime)
                    TimeStamp(localDate.time, false)
                }
            } catch (ex: Exception) {
                ErrorReporter.report(ex)
                TimeStamp()
            }
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them; a null string or
         * timestamp makes the !! throw.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<FitbitActivity> {
            override fun createFromParcel(parcel: Parcel) = FitbitActivity(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readParcelable(FitbitActivity::class.java.classLoader)!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<FitbitActivity?>(size)
        }
    }

    /**
     * The write order must match the read order in CREATOR.createFromParcel field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityName)
        parcel.writeInt(calories)
        parcel.writeDouble(distance)
        parcel.writeLong(duration)
        parcel.writeInt(steps)
        parcel.writeInt(activityTypeId)
        parcel.writeLong(logId)
        parcel.writeString(startTime)
        parcel.writeParcelable(timestamp, flags)
        parcel.writeString(diaryUuid)
    }

    override fun describeContents() = 0
}
