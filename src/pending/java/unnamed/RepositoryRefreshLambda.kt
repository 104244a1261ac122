/*
 * Suspending callable that forwards to the repository's refresh and returns its result.
 */
package unnamed

class RepositoryRefreshLambda(private val repository: Repository) {
    suspend operator fun invoke() = repository.refresh()
}
