/*
 * Runs RecipeDraftCheck and awaits its result through awaitRetry. Only when the result succeeded
 * with a non-null value does it delete that recipe, refresh EmptyMarker and call onSuccess. In
 * every other case it calls onFailure.
 */
package unnamed

suspend inline fun gatedAction(
    permissionRepo: RecipeDraft,
    coroutineScope: TimeStamp,
    passScore: Double,
    onSuccess: () -> Unit,
    onFailure: () -> Unit
) {
    val job = RecipeDraftCheck(permissionRepo, coroutineScope, passScore)
    val quizHolder: QuizScoreHolder = job.awaitRetry()
    val score = quizHolder.value
    if (quizHolder.success && score != null) {
        HealthSyncRepository.Companion.dao.deleteRecipesTransaction(listOf(score))
        EmptyMarker.instance.refresh()
        onSuccess()
    } else
        onFailure()
}
