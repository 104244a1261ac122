/*
 * Suspending action that restarts the view model's collectors whenever the premium flow emits.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

final class UpdateCheckCoroutine(private val owner: DiaryRecipeEditViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends this coroutine and calls launchCollectors once for each emitted value.
        PremiumManager.isPremiumFlow.collect {
            owner.launchCollectors()
        }
    }
}
