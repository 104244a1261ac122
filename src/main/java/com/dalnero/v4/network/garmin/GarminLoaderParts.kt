package com.dalnero.v4.network.garmin

import com.dalnero.logic.model.TimeStamp
import com.dalnero.v4.database.entity.diary.GarminActivity
import com.dalnero.v4.database.entity.diary.GarminDaySummary
import com.dalnero.v4.network.ApiError
import retrofit2.Response
import unnamed.GarminApi
import unnamed.GarminApiFactory
import unnamed.GarminResponse
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Makes the [GarminRepository] over the Garmin service client. */
object GarminRepositoryFactory {
    fun create(): GarminRepository = GarminRepository(GarminApiFactory.createApi())
}

/**
 * The Garmin service calls of [GarminLoader] for a range of day keys (yyyyMMdd, as
 * [TimeStamp.getDateString]): the range runs from the start of the first day to the end of the
 * last one, sent in seconds. The service authenticates the app by the client's headers, so the
 * access token the loader passes is not sent.
 */
class GarminRepository(private val api: GarminApi) {

    suspend fun getActivities(accessToken: String?, fromKey: String, toKey: String): Response<List<GarminActivity>> =
        api.getActivities(startSeconds(fromKey), endSeconds(toKey))

    suspend fun getDaySummaries(accessToken: String?, fromKey: String, toKey: String): Response<List<GarminDaySummary>> =
        api.getDailySummaries(startSeconds(fromKey), endSeconds(toKey))

    private fun startSeconds(dayKey: String): Long {
        val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("gmt")
        return format.parse(dayKey)!!.time / 1000
    }

    private fun endSeconds(dayKey: String): Long = startSeconds(dayKey) + 24 * 60 * 60 - 1
}

/** The outcome of one Garmin service call: whether it succeeded, its body, or the error (HTTP code and message). */
class ApiResponse<T>(val isSuccessful: Boolean, val data: T?, val error: ApiError?) {
    companion object {
        /** Runs [block] through the tracker call runner (GarminResponse.CACHE) and types its body. */
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> execute(block: suspend () -> Response<T>): ApiResponse<T> {
            val response = GarminResponse.CACHE.executeRequest(block)
            return ApiResponse(response.success, response.data as T?, response.error)
        }
    }
}

/** What [GarminLoader] loaded for a range; the lists are null when loading was skipped or failed. */
class GarminResult(
    val fromTimeStamp: TimeStamp,
    val toTimeStamp: TimeStamp,
    val activities: ArrayList<GarminActivity>?,
    val summaries: ArrayList<GarminDaySummary>?
)

/* The date helpers GarminLoader uses, on the app's TimeStamp. */

fun TimeStamp.toMillis(): Long = millis

fun TimeStamp.isSameWeek(other: TimeStamp): Boolean = isInSameWeek(other)

val TimeStamp.nextDay: TimeStamp get() = nextDay()

fun TimeStamp.isBeforeOrEqual(other: TimeStamp): Boolean = !isAfter(other)

fun TimeStamp.toDateString(): String = formatDotted()

/** The day key yyyyMMdd. */
fun TimeStamp.dateKey(): String = dateString

val TimeStamp.firstDayOfWeek: TimeStamp get() = startOfWeek()

val TimeStamp.lastDayOfWeek: TimeStamp get() = endOfWeek()
