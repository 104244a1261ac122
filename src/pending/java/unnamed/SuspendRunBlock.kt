/*
 * Runs the source through a scoped runner; the passed scope is not used.
 */
package unnamed

class SuspendRunBlock(
    private val source: RunSource,
) {
    suspend operator fun invoke(scope: WorkScope) {
        AwaitCoroutine.runScoped(SourceRunner(source, null))
    }
}
