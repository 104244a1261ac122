/*
 * Models one synced sports activity as a read-only diary entry, built either from a JSON object by
 * the Gson deserializer or from a Parcel through CREATOR. The deserializer derives the timestamp
 * from the start time plus its offset using getTimestamp, and the constructor default then derives
 * diaryUuid from that timestamp. Name, description, duration in minutes and energy are all
 * computed on read from the stored fields. writeToParcel and CREATOR must keep the same field
 * order, and equals and hashCode must keep the same field set.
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
import unnamed.ActivityTypeLabels
import kotlin.math.roundToInt
import java.lang.reflect.Type

/**
 * diaryUuid is computed from timestamp only at construction, so assigning a new timestamp later
 * leaves diaryUuid unchanged.
 */
class GarminActivity(
    var id: Long,
    var summaryId: String,
    var durationInSeconds: Long,
    var startTimeInSeconds: Long,
    var startTimeOffsetInSeconds: Long,
    var activityType: String,
    var activeKilocalories: Int,
    var distanceInMeters: Double,
    var steps: Int,
    override var timestamp: TimeStamp,
    var diaryUuid: String = DiaryUuids.forTimestamp(timestamp)
) : DiaryActivity() {
    /**
     * Compares the eight source fields but not id, timestamp or diaryUuid, so two copies of one
     * summary stored under different ids are equal; hashCode hashes exactly these fields, and the
     * two must change together.
     */
    override fun equals(other: Any?): Boolean {
        if (other is GarminActivity) {
            return other.summaryId == summaryId && other.durationInSeconds == durationInSeconds &&
                    other.startTimeInSeconds == startTimeInSeconds && other.startTimeOffsetInSeconds == startTimeOffsetInSeconds &&
                    other.activityType == activityType && other.activeKilocalories == activeKilocalories &&
                    other.distanceInMeters == distanceInMeters && other.steps == steps
        }
        return false
    }

    /**
     * The source summary id serves as the diary uuid, rather than the local id or diaryUuid.
     */
    override val uuid: String get() = summaryId
    override val iconRes get() = R.drawable.ic_garmin_rounded
    override val description: String get() {
        // Below 1000 the distance is shown as whole meters, so 850.6 becomes 851; from 1000 on it
        // is converted to kilometers with one decimal requested, so 1500 is passed as 1.5.
        val distance = if (distanceInMeters < 1000) distanceInMeters.roundToInt().toString() + " " + FDDB.getFormattedString(R.string.unit_meter_short)
        else NumberFormatter.formatNumber(distanceInMeters / 1000.0, 1, true) + " " + FDDB.getFormattedString(R.string.unit_kilometer_short)
        val duration = durationInMinutes.toString() + " " + FDDB.getFormattedString(R.string.unit_minute)
        val stepsText = NumberFormatter.formatInteger(steps) + " " + FDDB.getFormattedString(R.string.steps)
        // The distance and steps parts are appended only when positive, so an 1800-second activity
        // with no distance and no steps shows just the 30-minute part.
        return duration + (if (distanceInMeters > 0) " - $distance" else "") + (if (steps > 0) " - $stepsText" else "")
    }

    override val isEditable: Boolean
        get() = false

    override val durationInMinutes: Int
        get() = (durationInSeconds / 60).toInt()

    override val name: String get() = ActivityTypeLabels.localizeActivityType(activityType)
    override val kj: Int get() = EnergyConverter.kcalToKj(activeKilocalories).roundToInt()


    /**
     * Seeds with summaryId and folds in each field that equals compares, multiplying by 31 at each
     * step; the Int fields are added directly.
     */
    override fun hashCode(): Int {
        var result = summaryId.hashCode()
        result = 31 * result + durationInSeconds.hashCode()
        result = 31 * result + startTimeInSeconds.hashCode()
        result = 31 * result + startTimeOffsetInSeconds.hashCode()
        result = 31 * result + activityType.hashCode()
        result = 31 * result + activeKilocalories
        result = 31 * result + distanceInMeters.hashCode()
        result = 31 * result + steps
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the exact order CREATOR reads them, ending with diaryUuid so the
     * unparceled copy keeps the stored uuid instead of recomputing it from the timestamp.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(summaryId)
        dest.writeLong(durationInSeconds)
        dest.writeLong(startTimeInSeconds)
        dest.writeLong(startTimeOffsetInSeconds)
        dest.writeString(activityType)
        dest.writeInt(activeKilocalories)
        dest.writeDouble(distanceInMeters)
        dest.writeInt(steps)
        dest.writeParcelable(timestamp, flags)
        dest.writeString(diaryUuid)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GarminActivity> {
            // The non-null assertions throw if a string or the timestamp was written as null.
            override fun createFromParcel(parcel: Parcel) = GarminActivity(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readParcelable(GarminActivity::class.java.classLoader)!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<GarminActivity>(size)
        }

        // Start time (seconds) shifted by the given offset in seconds
        fun getTimestamp(startTimeInSeconds: Long, startTimeOffsetInSeconds: Long): TimeStamp {
            // Seconds are scaled to milliseconds before the TimeStamp is built; a start of 1000 s
            // with an offset of 3600 s gives 1,000,000 ms shifted by 3600 s.
            val timestamp = TimeStamp(startTimeInSeconds * 1000)
            timestamp.addSeconds(startTimeOffsetInSeconds)
            return timestamp
        }

        /** The deserializer for Java callers that read it through the companion (SharedHelpers, GarminApiFactory). */
        fun getDeserializer(): JsonDeserializer<GarminActivity> = deserializer

        @JvmField
        val deserializer: JsonDeserializer<GarminActivity> = object : JsonDeserializer<GarminActivity> {
                override fun deserialize(
                    json: JsonElement?,
                    typeOfT: Type?,
                    context: JsonDeserializationContext?
                ): GarminActivity? = try {
                    json?.asJsonObject?.run {
                        // These four fields accept JSON null and fall back to zero; a key that is
                        // absent makes get return null, which throws here and sends the whole
                        // object to the catch.
                        val steps = if (get("steps").isJsonNull) 0 else get("steps").asInt
                        val kcal = if (get("active_kilocalories").isJsonNull) 0 else get("active_kilocalories").asInt
                        val duration = if (get("duration_in_seconds").isJsonNull) 0L else get("duration_in_seconds").asLong
                        val distance = if (get("distance_in_meters").isJsonNull) 0.0 else get("distance_in_meters").asDouble
                        // The remaining fields have no fallback, so a null or absent value throws
                        // and the activity comes back as null.
                        val startTimeInSeconds = get("start_time_in_seconds").asLong
                        val startTimeOffsetInSeconds = get("start_time_offset_in_seconds").asLong
                        val id = get("id").asLong
                        val summaryId = get("summary_id").asString
                        val activityType = get("activity_type").asString
                        val timestamp = getTimestamp(startTimeInSeconds, startTimeOffsetInSeconds)
                        // diaryUuid is left to the constructor default, derived from the timestamp
                        // computed above.
                        GarminActivity(id, summaryId, duration, startTimeInSeconds, startTimeOffsetInSeconds, activityType, kcal, distance, steps, timestamp)
                    }
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                    null
                }
            }
    }
}
