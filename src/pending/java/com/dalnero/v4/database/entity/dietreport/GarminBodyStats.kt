/*
 * Models one read-only body reading from the GARMIN source, identified by its numeric id. It
 * carries weight, body fat, body water and a timestamp. It is built either from a Parcel through
 * CREATOR, which mirrors the field order of writeToParcel, or from a Gson JSON object through
 * deserializer. The deserializer converts grams to weight units of 1000 grams and seconds to a
 * value 1000 times larger. Any failure while parsing is logged, and null is returned in place of
 * an object.
 */
package com.dalnero.v4.database.entity.dietreport

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FddbApp
import com.dalnero.R
import com.dalnero.logic.enums.BodyStatsSource
import com.dalnero.logic.model.TimeStamp
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import logging.ErrorLogger
import java.lang.reflect.Type

class GarminBodyStats(
    var id: Long = 0,
    override var weight: Double,
    override var bodyfat: Double = 0.0,
    override var bodywater: Double = 0.0,
    override var timestamp: TimeStamp
) : BodyStats(TimeStamp()) {

    override fun equals(other: Any?): Boolean {
        // Beyond the base comparison, two entries with different ids are never equal.
        return super.equals(other) && other is GarminBodyStats && this.id == other.id
    }

    override fun hashCode(): Int {
        // The id is mixed in with factor 31, so entries that differ only by id usually hash
        // differently, matching equals.
        return super.hashCode().times(31) + id.hashCode()
    }

    override val icon: Drawable
        get() = FddbApp.context().resources.getDrawable(R.drawable.ic_garmin)
    override val source: BodyStatsSource
        get() = BodyStatsSource.GARMIN
    override val uuid: String
        get() {
            // Unlike the value-based uuids of other sources, this depends only on id; id 42 gives
            // "GARMIN_42".
            return "GARMIN_$id"
        }

    override fun isEditable(): Boolean = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order id, weight, bodyfat, bodywater, timestamp must match the reads in
        // createFromParcel.
        parcel.writeLong(id)
        parcel.writeDouble(weight)
        parcel.writeDouble(bodyfat)
        parcel.writeDouble(bodywater)
        parcel.writeParcelable(timestamp, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GarminBodyStats> =
            object : Parcelable.Creator<GarminBodyStats> {
                override fun createFromParcel(parcel: Parcel): GarminBodyStats {
                    return GarminBodyStats(
                        parcel.readLong(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readParcelable(GarminBodyStats::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<GarminBodyStats?> {
                    return arrayOfNulls(size)
                }
            }

        val deserializer: JsonDeserializer<GarminBodyStats> =
            object : JsonDeserializer<GarminBodyStats> {
                override fun deserialize(
                    json: JsonElement?,
                    typeOfT: Type?,
                    context: JsonDeserializationContext?
                ): GarminBodyStats? {
                    try {
                        // A null json or a non-object element yields no object here and falls
                        // through to return null.
                        json?.asJsonObject?.run {
                            val weight =
                                if (this["weight_in_grams"].isJsonNull) 0.0 else this["weight_in_grams"].asDouble
                            val bodyfat =
                                if (this["body_fat_in_percent"].isJsonNull) 0.0 else this["body_fat_in_percent"].asDouble
                            val bodywater =
                                if (this["body_water_in_percent"].isJsonNull) 0.0 else this["body_water_in_percent"].asDouble
                            val time =
                                if (this["measurement_time_with_offset_in_seconds"].isJsonNull) 0L else this["measurement_time_with_offset_in_seconds"].asLong
                            // There is no null fallback for id. A missing or JSON-null id throws
                            // and ends in the catch.
                            val garminId = this["id"].asLong
                            // The seconds value is scaled by 1000; 1700 seconds becomes 1700000.
                            val timestamp = TimeStamp(time * 1000)
                            // Weight arrives in grams and is divided by 1000; 72500 grams becomes
                            // 72.5.
                            return GarminBodyStats(garminId, weight / 1000, bodyfat, bodywater, timestamp)
                        }
                    } catch (e: Exception) {
                        ErrorLogger.log(e)
                    }
                    // This is reached after a caught exception or when json held no object.
                    return null
                }
            }
    }
}
