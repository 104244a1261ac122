/*
 * Collects the flow, passing each emitted value to block, and suspends until the flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowBlockRunner {
  suspend fun run(flow: Flow<*>, block: suspend (Any?) -> Unit) {
    flow.collect(block)
  }
}
