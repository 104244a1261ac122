/*
 * Scrolls the node's scroll state by the given offset at user-input priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

internal class MutatorSuspendLambda(private val mutator: ScrollNode, private val offset: Long) {

    suspend operator fun invoke() {
        mutator.scrollState.scroll(MutatePriority.UserInput, ScrollStep(offset, null))
    }
}
