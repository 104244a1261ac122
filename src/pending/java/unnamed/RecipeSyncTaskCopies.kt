/*
 * Fetches one page in one of two modes and shapes the reply. Mode 0 sends page and size through
 * commonApi, and its mapped result is simply size. Mode 1 requests fasting history and turns each
 * entry into a NutritionRowState inside a ReportsResponse with the reply's totals. For any other
 * mode, execute gives null and mapResponse gives Unit.
 */
package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.FastingHistoryDto

/*
 * Modes 0 (plain request that yields the size) and 1 (fasting history) of RecipeSyncTask, moved
 * here unchanged: the start path builds only the recipe mode. Not built.
 */
class RecipeSyncTaskCopies(val page: Int, val size: Int, val mode: Int) : ProfileSyncOperation() {

    /**
     * A page-only constructor selects fasting history (mode 1) with 50 entries per page.
     */
    constructor(page: Int) : this(page, 50, 1)

    override suspend fun execute(): Any? = when (mode) {
        0 ->
            commonApi().send(page, size)
        1 ->
            fastingApi().getFastingHistory(page, size, null)
        else -> null
    }

    override suspend fun mapResponse(
        response: Any?,
    ): Any = when (mode) {
        0 -> {
            // The cast only checks that the reply is Unit or null. The result is size either way.
            response as Unit?
            size
        }
        1 -> {
            val history = response as FastingHistoryDto?
            val totalCount = history?.totalCount ?: 0
            val count = history?.count ?: 0
            val entries = history?.entries?.map { report ->
                // known method ids map to the predefined plans
                val plan = when (val methodId = report.methodId) {
                    12 -> DefaultFastingPlans.PLAN_12
                    14 -> DefaultFastingPlans.PLAN_14
                    16 -> DefaultFastingPlans.PLAN_16
                    18 -> DefaultFastingPlans.PLAN_18
                    20 -> DefaultFastingPlans.PLAN_20
                    else -> FastingPlans(methodId, 0, 16)
                }
                // Start and end are multiplied by 1000 in Long arithmetic, so a value of 1000
                // becomes 1000000 without int overflow.
                NutritionRowState(
                    report.id,
                    plan,
                    report.note,
                    TimeStamp(true, report.fastingStart * 1000L),
                    TimeStamp(true, report.fastingEnd * 1000L),
                    report.mood,
                )
            } ?: emptyList()
            ReportsResponse(entries, totalCount, count)
        }
        else -> Unit
    }
}
