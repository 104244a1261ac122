package unnamed

import com.dalnero.v4.database.entity.diary.GarminDaySummary
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The Garmin service of the tracker back end (base URL .../garmin/user/, see
 * SharedHelpers.createApi): the user's activities, daily summaries and body compositions (weights)
 * between two times, given in seconds.
 */
interface GarminApi {
    @GET("activities")
    suspend fun getActivities(
        @Query("from") from: Long,
        @Query("to") to: Long
    ): Response<List<com.dalnero.v4.database.entity.diary.GarminActivity>>

    @GET("dailies")
    suspend fun getDailySummaries(
        @Query("from") from: Long,
        @Query("to") to: Long
    ): Response<List<GarminDaySummary>>

    @GET("bodyComps")
    suspend fun getBodyStats(
        @Query("from") from: Long,
        @Query("to") to: Long
    ): Response<List<GarminBodyStats>>
}
