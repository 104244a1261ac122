/*
 * Collects the source's event flow into a SourceCollector bound to the same source.
 */
package unnamed

internal class SourceCollectContinuation(
    private val source: EventSource,
) {
    // Collecting never completes normally
    suspend operator fun invoke(): Nothing {
        val emitter = SourceCollector(source, 0)
        source.events.collect(emitter)
    }
}
