/*
 * Forwards values collected from the given flow to the handler as they arrive.
 */
package unnamed

class FlowCollectorJob(private val handler: (Any?) -> Unit) {


    suspend fun collectValues(flow: ObservableField) {
        flow.collect { handler(it) }
    }
}
