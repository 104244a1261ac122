/*
 * Runs the draft and query text through BitmapUploader's catching wrapper. On success it passes
 * the data to onSuccess; otherwise it passes the result code to onError. It then calls onFinished
 * on either path.
 */
package unnamed

class LoadCollectionLambda(
    private val onSuccess: JournalizeLambda,
    private val onError: JournalizeLambda,
    private val onFinished: SwitchedFunctionTask,
    private val request: RecipeDraft,
    private val queryText: String,
) {

    suspend fun invokeSuspend() {
        val result = BitmapUploader.instance.runCatchingSuspend(
            MultiCaseSuspendLambda(request, queryText, null, 8)
        )
        if (result != null && result.success) {
            onSuccess.invoke(result.data)
        } else {
            // Sends 0 when there is no result or the result has no code.
            onError.invoke(result?.code ?: 0)
        }
        onFinished.invoke()
    }
}
