/*
 * By caseIndex, 0 calls load, 1 writes the current enabled value back, and any other value calls
 * sync.
 */
package unnamed

internal suspend fun flowCollectContinuation(owner: SuspendSource, caseIndex: Int) {
    when (caseIndex) {
        0 -> owner.load()
        1 -> {
            val booleanValue = owner.enabled.value
            owner.setEnabled(booleanValue)
        }
        else -> owner.sync()
    }
}
