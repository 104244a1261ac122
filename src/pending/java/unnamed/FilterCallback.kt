package unnamed

import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0 as Callback2
import kotlin.jvm.internal.Lambda

/**
 * Shared zero-argument callback: [kind] selects which action runs for [source]. Kind 25, the only
 * kind a caller builds, starts the loading view model's load; the other kinds stand unchanged in
 * FilterCallbackCopies.
 */
class FilterCallback(@JvmField val source: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), Callback2<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            25 -> {
                runSideEffect()
                Unit
            }
            else -> {
                runSideEffect()
                Unit
            }
        }
    }

    /**
     * Kind 25 launches the load of a LoadingViewModel.
     */
    fun runSideEffect() {
        when (kind) {
            25 -> {
                val viewModel = source as LoadingViewModel
                viewModel.scope.launch(block = DataLoadTask(viewModel, null))
            }
            else -> Unit
        }
    }
}
