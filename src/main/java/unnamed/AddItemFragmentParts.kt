package unnamed

import androidx.activity.OnBackPressedCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Actions of the add-item screen (AddItemFragment2); kind 1 closes the screen (the view model's dismiss callback). */
class AddItemFragmentActions(private val fragment: AddItemFragment2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded) {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}

/** Back on the add-item screen goes to the view model, which asks before unsaved changes are dropped. */
class AddItemBackCallback(private val fragment: AddItemFragment2, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.viewModel.onBackPressed()
    }
}

/**
 * Follows the view model's step index for as long as the view model lives: the step pager turns to
 * the selected step (-1, no step yet, leaves it where it is).
 */
class AddItemCollectBlock(
    private val fragment: AddItemFragment2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val stepIndex = fragment.viewModel.stepIndexState as kotlinx.coroutines.flow.StateFlow<Int>
        stepIndex.collect { index ->
            withContext(Dispatchers.Main) {
                if (index >= 0 && fragment.isAdded && fragment.view != null) {
                    fragment.binding.viewPager.setCurrentItem(index, true)
                }
            }
        }
    }
}
