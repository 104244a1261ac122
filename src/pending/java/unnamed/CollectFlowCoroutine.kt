/*
 * Builds a flow from the repository and a y18 counter whose a starts at 1, then collects it with
 * UnitDeltaHandler.
 */
package unnamed

class CollectFlowCoroutine(
    private val repository: im9,
) {
    suspend fun run() {
        val counter = y18()
        counter.a = 1
        val flow = t0c.j(b05(21, repository, counter))
        kpb.d(
            flow,
            UnitDeltaHandler(repository, null),
        )
    }
}
