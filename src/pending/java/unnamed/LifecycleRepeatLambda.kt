/*
 * Runs block through repeatBlock with the owner, minimum lifecycle state and caller's scope,
 * inside the main dispatcher's context.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation

class LifecycleRepeatLambda(
  private val owner: LayoutModifier,
  private val minState: Lifecycle.State,
  private val block: Function2<CoroutineScope3, Continuation<Unit2>?, Any?>
) {
  suspend operator fun invoke(scope: CoroutineScope3) {
    CoroutineLauncher.withContext(
      MainDispatcher.instance.context,
      repeatBlock(owner, minState, scope, block, null)
    )
  }
}
