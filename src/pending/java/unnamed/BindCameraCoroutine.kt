/*
 * Wraps a suspending builder as a task-scope block that calls it with the snapshot's value, read
 * when the block runs.
 */
package unnamed

internal fun runWithSnapshot(
    builder: suspend (Any?) -> Any?,
    state: DataStoreSnapshot
): suspend TaskScope.() -> Any? = {
    builder(state.value)
}
