/*
 * Builds a flow from the repository and source, then returns the first value that CountMatcher,
 * given maxItems, accepts.
 */
package unnamed

class FlowCollectionJob(
    private val repository: DataRepository,
    private val source: DataSource,
    private val maxItems: Int
) {
    suspend fun run(): Any? {
        return FlowSupport.firstMatching(
            FlowBuilders.fromLambda(FlowSourceLambda(14, repository, source)),
            CountMatcher(maxItems, null),
        )
    }
}
