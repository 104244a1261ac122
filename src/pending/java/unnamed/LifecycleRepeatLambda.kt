package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.Unit as Unit2
import kotlinx.coroutines.CoroutineScope as CoroutineScope3

class LifecycleRepeatLambda(
  private val owner: LayoutModifier,
  private val minState: Lifecycle.State,
  private val block: Function2<CoroutineScope3, Continuation<Unit2>?, Any?>
) {
  suspend operator fun invoke(scope: CoroutineScope3) {
    // Runs repeatBlock on the main dispatcher with the caller's scope and minimum lifecycle state.
    CoroutineLauncher.withContext(
      MainDispatcher.instance.context,
      repeatBlock(owner, minState, scope, block, null)
    )
  }
}
