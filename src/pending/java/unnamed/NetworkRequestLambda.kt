package unnamed

/**
 * Runs the request with retries and passes a successful value to onSuccess or reports failure,
 * then calls onComplete.
 */
private suspend fun NetworkRequestLambda(
    path: String,
    params: Int,
    onFailure: () -> Unit,
    onComplete: () -> Unit,
    onSuccess: (NetworkResponse) -> Unit
) {
    val result = NetworkRequest(path, params).awaitRetry()
    // A success whose value is null reaches neither onSuccess nor onFailure.
    if (result.success) result.value?.let(onSuccess) else onFailure()
    onComplete()
}
