/*
 * Declares suspend GET endpoints that fill path and query values from their parameters, and each
 * returns a Response wrapping the parsed body.
 */
package unnamed

interface FitnessApi {
    /**
     * Paging is fixed at offset 0, up to 20 items, newest first.
     */
    @GET("activities/list.json?offset=0&limit=20&sort=desc")
    suspend fun getActivities(
        @Query("beforeDate") beforeDate: String
    ): Response<ActivityListResponse>

    @GET("body/log/weight/date/{date}/30d.json")
    suspend fun getWeightLog(
        @Path("date") date: String
    ): Response<WeightLogResponse>

    @GET("activities/steps/date/{startDate}/{endDate}.json")
    suspend fun getStepActivities(
        @Path("startDate") startDate: String,
        @Path("endDate") endDate: String,
    ): Response<StepsResponse>
}
