/*
 * Suspends while the data source runs its sync steps, returning their result.
 */
package unnamed

class LoadSourceLambda(private val source: DataSource2) {
    suspend operator fun invoke() = source.runSyncSteps()
}
