/*
 * Represents a weight reading imported from Fitbit, built either from a Gson-parsed JSON log entry
 * or from a Parcel. It stores only logId, weight and timestamp; body fat, water, waist and hip
 * stay at the base default of zero. logId feeds uuid, equals and hashCode, and these entries
 * report isEditable as false.
 */
package com.dalnero.v4.database.entity.dietreport

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.BodyStatsSource
import com.dalnero.logic.model.TimeStamp
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dalnero.tracking.reporting.ErrorReporter
import java.lang.reflect.Type
import java.text.SimpleDateFormat

class FitbitBodyStats : BodyStats {
    var logId: Long = 0
    override var weight: Double
    override var timestamp: TimeStamp

    /**
     * The base constructor normalizes this same TimeStamp object to noon before it is stored here.
     */
    constructor(logId: Long = 0, weight: Double, timestamp: TimeStamp) : super(timestamp) {
        this.logId = logId
        this.weight = weight
        this.timestamp = timestamp
    }

    override fun equals(other: Any?): Boolean {
        // Adds a type check and a logId check, so two Fitbit readings with equal values but
        // different logIds are unequal.
        return super.equals(other) && other is FitbitBodyStats && this.logId == other.logId
    }

    override val icon: Drawable
        get() = FDDB.instance.getResources().getDrawable(R.drawable.ic_fitbit)

    override val source: BodyStatsSource?
        get() = BodyStatsSource.FITBIT

    override val uuid: String?
        get() = "FITBIT_" + logId

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + logId.hashCode()
        return result
    }

    override val isEditable: Boolean
        get() = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(logId)
        dest.writeDouble(weight)
        // The order must match createFromParcel: logId, then weight, then timestamp.
        dest.writeParcelable(timestamp, flags)
    }

    class FitbitCreator : Parcelable.Creator<FitbitBodyStats?> {
        override fun createFromParcel(source: Parcel): FitbitBodyStats {
            return FitbitBodyStats(
                source.readLong(),
                source.readDouble(),
                source.readParcelable<TimeStamp?>(FitbitBodyStats::class.java.getClassLoader())!!
            )
        }

        override fun newArray(size: Int): Array<FitbitBodyStats?> {
            return arrayOfNulls<FitbitBodyStats>(size)
        }
    }

    companion object {
        val deserializer: JsonDeserializer<FitbitBodyStats?> =
            JsonDeserializer { json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext? ->
                try {
                    // A null element yields null. An element that is not an object throws inside
                    // the try, is reported, and also yields null.
                    val jsonObject = json?.asJsonObject
                    if (jsonObject != null) {
                        var weight = 0.0
                        // A missing weight defaults to 0.0, but date, time and logId are required.
                        // An absent key makes get return null, and the next call on it throws, so
                        // the entry is reported and dropped.
                        if (jsonObject.has("weight")) weight = jsonObject.get("weight").asDouble
                        val date = jsonObject.get("date").asString
                        val time = jsonObject.get("time").asString
                        val logId = jsonObject.get("logId").asLong

                        return@JsonDeserializer FitbitBodyStats(logId, weight, parseDateTime(date, time))
                    }
                } catch (ex: Exception) {
                    ErrorReporter.report(ex)
                }
                null
            }

        @JvmField
        val CREATOR: Parcelable.Creator<FitbitBodyStats?> = FitbitCreator()

        private fun parseDateTime(dateStr: String, timeStr: String): TimeStamp {
            try {
                // The quoted 'Z' is matched as a literal character, so the time is read in the
                // formatter's default time zone. The base init then resets the time of day to
                // noon.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")

                // A date of the form yyyy-MM-dd and a time of the form HH:mm:ss join into
                // yyyy-MM-ddTHH:mm:ssZ, which matches the pattern above.
                val dStr = dateStr + "T" + timeStr + "Z"

                return TimeStamp(sdf.parse(dStr).time)
            } catch (ex: Exception) {
                throw ex
            }
            // Not reached: a parse failure is rethrown so the caller logs it and returns null.
            return TimeStamp()
        }
    }
}
