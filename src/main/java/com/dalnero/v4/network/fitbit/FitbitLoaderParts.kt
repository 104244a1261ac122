package com.dalnero.v4.network.fitbit

import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.network.NetworkState
import com.dalnero.v4.database.entity.diary.FitbitActivity
import com.dalnero.v4.database.entity.diary.FitbitSteps
import com.dalnero.v4.database.entity.dietreport.FitbitBodyStats
import com.dalnero.v4.network.ApiError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.ApiHeaderInterceptor
import unnamed.DateTimeValue
import unnamed.FitbitAccount
import unnamed.GarminOAuthApi
import unnamed.GarminResponse
import unnamed.GetFitbitBodyStatsResponse
import unnamed.GetFitbitStepsResponse
import unnamed.getFitbitSyncValue
import unnamed.saveFitbitSyncValue
import java.util.concurrent.TimeUnit

/**
 * The Fitbit Web API of the signed-in Fitbit user (base .../1/user/-/), as the first commit's
 * FitnessApi names its paths: activities before a day (newest first, 20 a page), the day step
 * totals of a range and the weight logs of the 30 days up to a day.
 */
interface FitbitApi {
    @GET("activities/list.json?offset=0&limit=20&sort=desc")
    suspend fun getActivities(@Query("beforeDate") beforeDate: String): Response<FitbitActivitiesResponse>

    @GET("activities/steps/date/{startDate}/{endDate}.json")
    suspend fun getSteps(@Path("startDate") startDate: String, @Path("endDate") endDate: String): Response<GetFitbitStepsResponse>

    @GET("body/log/weight/date/{date}/30d.json")
    suspend fun getWeights(@Path("date") date: String): Response<GetFitbitBodyStatsResponse>
}

/** The list of activities the Fitbit Web API answers. */
class FitbitActivitiesResponse(val activities: List<FitbitActivity>?)

/**
 * The Fitbit client: the user's access token goes in the Authorization header (ApiHeaderInterceptor
 * kind 1); when Fitbit refuses it as expired, the tokens are refreshed (FitbitAuth.refresh). Under the custom environment the API is on the custom server, as Garmin's is.
 */
object FitbitApiClient {
    val api: FitbitApi
        get() {
            val gson = com.google.gson.GsonBuilder()
                .registerTypeAdapter(FitbitActivity::class.java, FitbitActivity.deserializer)
                .registerTypeAdapter(FitbitSteps::class.java, FitbitSteps.deserializer)
                .registerTypeAdapter(FitbitBodyStats::class.java, FitbitBodyStats.deserializer)
                .create()
            val client = okhttp3.OkHttpClient.Builder().readTimeout(15L, TimeUnit.SECONDS)
                .connectTimeout(15L, TimeUnit.SECONDS).addInterceptor(ApiHeaderInterceptor(1))
                // An expired access token is refreshed once and the call repeated with the new one.
                .authenticator { _, response ->
                    if (response.priorResponse == null && FitbitAuth.refresh()) {
                        response.request.newBuilder().header("Authorization", "Bearer " + FitbitAccount.getFatValue()).build()
                    } else null
                }.build()
            return retrofit2.Retrofit.Builder().client(client)
                .baseUrl(GarminOAuthApi.base("https://api.fitbit.com/") + "1/user/-/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                .build().create(FitbitApi::class.java)
        }
}

/** The outcome of one Fitbit call: whether it succeeded, its body, or the error (HTTP code and message). */
class ApiResult<T>(val isSuccess: Boolean, val value: T?, val error: ApiError?) {
    companion object {
        /** Runs [block] through the tracker call runner (GarminResponse.CACHE) and types its body. */
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> request(block: suspend () -> Response<T>): ApiResult<T> {
            val response = GarminResponse.CACHE.executeRequest(block)
            return ApiResult(response.success, response.data as T?, response.error)
        }
    }
}

/** What [FitbitLoader] loaded for a range; the lists are null when loading was skipped or failed. */
class FitbitResult(
    val fromTimeStamp: TimeStamp,
    val toTimeStamp: TimeStamp,
    val activities: ArrayList<FitbitActivity>?,
    val steps: List<FitbitSteps>?
)

/** When each day was last synced from Fitbit: the "activities" column of fitbit_sync_map. */
internal object DateUtils {
    fun getLastSync(day: TimeStamp): Long = getFitbitSyncValue("activities", DateTimeValue(true, day.millis))

    fun setLastSync(day: TimeStamp, syncTime: TimeStamp) =
        saveFitbitSyncValue("activities", DateTimeValue(true, day.millis), DateTimeValue(true, syncTime.millis))
}

internal object SettingsHolder {
    /** Minutes before a synced Fitbit day is loaded again: remote config "fitbit_sync_interval_min" when online, else 5. */
    fun syncIntervalMinutes(): Long =
        if (NetworkState.isConnected()) FirebaseRemoteConfig.getInstance().getLong("fitbit_sync_interval_min") else 5L
}

internal object Log {
    fun log(tag: String, message: String) = com.dalnero.shared.logging.Log.info(tag, message)
}

/* The date helpers FitbitLoader uses, on the app's TimeStamp. */

fun TimeStamp.millis(): Long = millis

fun TimeStamp.isSameWeek(other: TimeStamp): Boolean = isInSameWeek(other)

val TimeStamp.nextDay: TimeStamp get() = nextDay()

fun TimeStamp.isSameOrBefore(other: TimeStamp): Boolean = !isAfter(other)

fun TimeStamp.isBetween(from: TimeStamp, to: TimeStamp): Boolean = !isBefore(from) && !isAfter(to)

fun TimeStamp.displayString(): String = formatDotted()

/** The day as the Fitbit Web API takes it: yyyy-MM-dd. */
fun TimeStamp.fitbitApiDateString(): String = dateString.let { "${it.substring(0, 4)}-${it.substring(4, 6)}-${it.substring(6, 8)}" }

val TimeStamp.firstDayOfWeek: TimeStamp get() = startOfWeek()

val TimeStamp.lastDayOfWeek: TimeStamp get() = endOfWeek()
