/*
 * Started when the gender is chosen (after the height and weight hints are set for it): waits
 * 200 ms, so the choice shows, then submits the step on the main thread without awaiting it, as
 * DelayedLaunchCoroutine does for the activity level.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GenderDefaultsCoroutine(private val form: OnBoardingFormViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        scope.launch(Dispatchers.Main) { form.submitStep(null) }
    }
}
