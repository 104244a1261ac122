package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the owner's flow source.
 */
internal suspend fun CoroutineScope.startFlow(owner: FlowStartOwner) {
    val source = owner.flowSource
}
