/*
 * Runs one query request and hands the converted nutrition summary to the success dispatcher, or
 * the status code and message to the error handler.
 */
package unnamed

class FetchAndNotifyCoroutine(
    private val query: String,
    private val onSuccess: CallbackDispatcher,
    private val onError: SwitchLambda
) {

    suspend fun run() {
        val result: ApiResult = QueryRequest(query, 2).fetch()
        // A null payload yields null here without calling toEntity, which sends the run to the
        // error branch.
        val payload = (result.payload as NutritionSummary?)?.toEntity()

        if (result.success && payload != null) {
            onSuccess.invoke(payload)
        } else {
            onError.invoke(Integer.valueOf(result.code), result.message)
        }
    }
}
