/*
 * Wraps a FetchSource as a job that passes its context to FetchSource.fetch when invoked.
 */
package unnamed

class FetchSourceJob(
    private val source: FetchSource
) : suspend (FetchContext) -> Unit {
    override suspend fun invoke(context: FetchContext) {
        FetchSource.fetch(source, context)
    }
}
