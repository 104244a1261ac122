/*
 * Wraps a fresh LaunchTaskResult and the host in a LaunchTaskBlock, then runs it through the
 * host's alignment database.
 */
package unnamed

suspend fun LaunchTaskCoroutine(host: TaskHost) {
    val result = LaunchTaskResult()
    val database = host.alignment.database
    val block = LaunchTaskBlock(16, result, host)
    database.execute(block)
}
