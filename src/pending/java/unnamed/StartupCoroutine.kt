/*
 * Runs the startup routine of the shared activity repository when invoked.
 */
package unnamed

class StartupCoroutine {
    suspend operator fun invoke() {
        ActivityRepositoryProvider.repository.startup()
    }
}
