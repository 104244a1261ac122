package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Handles received events while the scope is active; the job reference is cleared when the loop ends. */
private suspend fun CoroutineLoopTask(owner: RecipeImageUploader, scope: CoroutineScope) {
    // The finally clears job on normal exit, cancellation or an exception.
    try {
        while (scope.coroutineContext.isActive) {
            val event = owner.action.receive()
            // Recomputed for each event, so a changed density is used.
            val speed = owner.density.toPxFloat(RecipeImageUploaderDefaults.speed)
            val coast = owner.density.toPxFloat(RecipeImageUploaderDefaults.coast)
            owner.handleEvent(owner.animation, event, speed, coast)
        }
    } finally { owner.job = null }
}
