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
                    // The pager shows the pages of the chosen flow (the step list that the flow choice set).
                    val steps = fragment.viewModel.stepsState.value as List<*>
                    if ((fragment.binding.viewPager.adapter as? AddItemStepsAdapter)?.steps !== steps) {
                        fragment.binding.viewPager.adapter = AddItemStepsAdapter(fragment, steps)
                    }
                    fragment.binding.viewPager.setCurrentItem(index, true)
                }
            }
        }
    }
}

/** The pages of the add-item flow: each step's fragment (the second of its (step, fragment) pair), in order. */
class AddItemStepsAdapter(fragment: AddItemFragment2, @JvmField val steps: List<*>) :
    androidx.viewpager2.adapter.FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = steps.size

    override fun createFragment(position: Int): androidx.fragment.app.Fragment =
        (steps[position] as Pair2).second as androidx.fragment.app.Fragment
}
