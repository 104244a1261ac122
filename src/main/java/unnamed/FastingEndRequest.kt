package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.FastingReportDto

/**
 * Ends the running fast on the app's server (POST api/v1/fasting/end at the current time); the
 * answer is the report of the fast that ended, with its start and end in seconds.
 */
class FastingEndRequest : ProfileSyncOperation() {

    override suspend fun execute(): Any? = fastingApi().endFasting((TimeStamp().millis / 1000).toInt())

    override suspend fun mapResponse(response: Any?): Any? {
        val dto = response as FastingReportDto? ?: return null
        return FastingReport(dto.id, ErrorDetails(dto.methodId, 0, 30), dto.note,
            TimeStamp(true, dto.fastingStart * 1000L), TimeStamp(true, dto.fastingEnd * 1000L), dto.mood)
    }
}

/**
 * Ends the running fast: on the server first, then the stored plan is deleted. onSuccess gets the
 * fast's report; onFailure gets the error's message, and the plan stays.
 */
suspend fun endFasting(onSuccess: (FastingReport?) -> Unit, onFailure: (String?) -> Unit) {
    val result = FastingEndRequest().awaitRetry()
    if (result.success) {
        FastingCoroutines.planState.clearPlan()
        onSuccess(result.data as FastingReport?)
    } else {
        onFailure(result.message)
    }
}
