/*
 * Wraps a daily step total from Fitbit as a read-only diary steps entry, with energy estimated at
 * 0.044 kcal per step. The deserializer reads a "dateTime" day string and a "value" count and pins
 * the timestamp to noon of that day. Failures are reported and return null. Parceling writes the
 * timestamp, then the steps.
 */
package com.dalnero.v4.database.entity.diary

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.util.kcalToKj
import unnamed.NumberFormatter
import com.google.gson.JsonDeserializer
import com.dalnero.logic.util.toKj
import com.dalnero.tracking.reporting.ErrorReporter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

data class FitbitSteps(
    override var timestamp: TimeStamp,
    override var steps: Int
) : DiarySteps(timestamp, steps), Parcelable {
    /**
     * Compares the inherited uuid with steps and timestamp; hashCode leaves uuid out but stays
     * consistent, because equal instances share steps and timestamp.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FitbitSteps) {
            return uuid == other.uuid && steps == other.steps && timestamp == other.timestamp
        }
        return false
    }

    override fun hashCode(): Int {
        return 31 * steps + timestamp.hashCode()
    }

    /**
     * For example, 10000 steps give 440 kcal, which is then converted to kilojoules and narrowed
     * to an Int.
     */
    override val kj: Int get() {
        // 0.044 kcal per step
        return 0.044.times(steps).kcalToKj().toKj()
    }

    override val name: String get() =
        "${NumberFormatter.formatInteger(steps)} ${FDDB.getFormattedString(R.string.steps)}"

    /**
     * The entry shows only its name line, so the description is empty and hasSubtitle returns
     * false.
     */
    override val description: String get() = ""

    override val iconRes: Int get() = R.drawable.ic_fitbit_rounded

    override fun hasSubtitle(): Boolean = false

    override val isEditable: Boolean get() = false

    companion object {
        val deserializer = JsonDeserializer<FitbitSteps?> { json, typeOfT, context ->
            try {
                json?.asJsonObject?.let {
                    val dateTime = it.get("dateTime")
                    // The day string is parsed in the default time zone and split back into
                    // calendar fields. Calendar.MONTH is zero-based, hence the +1.
                    val date: Date = SimpleDateFormat("yyyy-MM-dd").parse(dateTime.asString)
                    val cal: Calendar = Calendar.getInstance()
                    cal.time = date
                    val day = cal.get(Calendar.DAY_OF_MONTH)
                    val month = cal.get(Calendar.MONTH) + 1
                    val year = cal.get(Calendar.YEAR)
                    // Every entry is placed at 12:00:00 of its day; a missing "value" key throws
                    // and is caught below.
                    FitbitSteps(TimeStamp(year, month, day, 12, 0, 0), it.get("value").asInt)
                }
            } catch (ex: Exception) {
                // The exception is reported and null is returned instead of propagating it.
                ErrorReporter.report(ex)
                null
            }
        }

        /**
         * Reads the timestamp first and the steps second, mirroring writeToParcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<FitbitSteps> {
            override fun createFromParcel(parcel: Parcel) = FitbitSteps(
                parcel.readParcelable(FitbitSteps::class.java.classLoader)!!,
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<FitbitSteps?>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(timestamp, flags)
        parcel.writeInt(steps)
    }

    override fun describeContents() = 0
}
