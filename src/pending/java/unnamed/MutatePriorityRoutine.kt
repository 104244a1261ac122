/*
 * Passes the block, with MutatePriority.UserInput, to the call f on the provider's member a.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

suspend fun MutatePriorityRoutine(
    guidelinesProvider: tj6,
    block: Function2<CoroutineScope, Any?, Unit>
) {
    guidelinesProvider.a.f(
        MutatePriority.UserInput,
        block
    )
}
