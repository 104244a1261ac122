/*
 * Declares the suspend Retrofit calls for the fasting endpoints: starting and ending a fast,
 * reading a plan, changing its schedule, fetching the deviation, and paging, editing or deleting
 * past reports. Each call yields a Response, so the caller checks for success and reads the body
 * or the error itself.
 */
package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.FastingHistoryDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.FastingPlanDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.FastingReportDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.FastingScheduleDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.FastingStartDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateFastingReportDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import kotlin.Unit

/**
 * Every call takes its timestamp as an Int query parameter and returns a Response wrapper.
 */
interface FastingApi {
    @POST(value = "api/v1/fasting/start")
    suspend fun startFasting(@Query("timestamp") timestamp: Int, @Body dto: FastingStartDto): Response<FastingPlanDto>

    @POST(value = "api/v1/fasting/end")
    suspend fun endFasting(@Query("timestamp") timestamp: Int): Response<FastingReportDto>

    @GET(value = "api/v1/fasting/plan")
    suspend fun getFastingPlan(@Query("timestamp") timestamp: Int): Response<FastingPlanDto>

    @POST(value = "api/v1/fasting/schedule")
    suspend fun updateFastingSchedule(@Query("timestamp") timestamp: Int, @Body dto: FastingScheduleDto): Response<FastingPlanDto>

    /**
     * It is sent as POST even though it only passes a timestamp and returns a plan.
     */
    @POST(value = "api/v1/fasting/deviation")
    suspend fun getDeviation(@Query("timestamp") timestamp: Int): Response<FastingPlanDto>

    /**
     * Every query here is nullable, and Retrofit leaves a null query parameter out of the URL.
     */
    @GET(value = "api/v1/fasting/history")
    suspend fun getFastingHistory(@Query("page") page: Int?, @Query("pageSize") pageSize: Int?, @Query("timestamp") timestamp: Int?): Response<FastingHistoryDto>

    @PUT(value = "api/v1/fasting/history/{id}")
    suspend fun updateFastingReport(@Path("id") id: Int, @Body dto: UpdateFastingReportDto): Response<FastingReportDto>

    @HTTP(method = "DELETE", path = "api/v1/fasting/history/{id}", hasBody = true)
    suspend fun deleteFastingReport(@Path("id") id: Int): Response<Unit>
}
