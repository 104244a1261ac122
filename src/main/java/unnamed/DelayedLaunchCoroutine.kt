/*
 * Started when the activity level is chosen: waits 200 ms, so the choice shows, then submits the
 * step on the main thread without awaiting it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedLaunchCoroutine(private val scheduler: OnBoardingFormViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        scope.launch(Dispatchers.Main) { scheduler.submitStep(null) }
    }
}
