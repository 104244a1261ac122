package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the shared flow of FastingCoroutines with a collector bound to the given state.
 * The collection never completes.
 */
class ObserveTask(private val viewModel: FastingViewModelState) : suspend (CoroutineScope) -> Unit {

    /** The form Java launches: a launched block also takes a continuation, which is not used here. */
    constructor(viewModel: FastingViewModelState, continuation: Continuation<*>?) : this(viewModel)

    /** As a launched block it runs [run]. */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * Returns Nothing because collecting this flow never returns normally.
     */
    suspend fun run(): Nothing {
        FastingCoroutines.timerFlow.source.collect(FastingCollector(viewModel, 1))
    }
}
