/*
 * Waits 200 ms, then launches OnBoardingPalCoroutine in the view model's uiScope without awaiting
 * it.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedRefresh(private val viewModel: OnboardingFormViewModel) {

    suspend fun run() {
        delay(200)
        viewModel.uiScope.launch { OnBoardingPalCoroutine(viewModel).run() }
    }
}
