/*
 * Collects the flow, passing each value to a collector built from the transform.
 */
package unnamed

class CollectAndEmit(private val flow: DataFlow, private val transform: Function2Type) {
    suspend operator fun invoke() {
        flow.collect(CollectorBlock(1, transform))
    }
}
