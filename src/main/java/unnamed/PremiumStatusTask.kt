package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Runs while the value board is bound: every change of the premium state fills the board anew,
 * since the custom value set shows its values only with premium.
 */
class PremiumStatusTask(
    private val viewModel: ValueBoardData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PremiumManager.isPremiumFlow.collect {
            viewModel.refresh()
        }
    }
}
