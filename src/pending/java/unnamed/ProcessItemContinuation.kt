/*
 * Suspends while the processor handles the value, then returns its result.
 */
package unnamed

suspend fun processItemContinuation(processor: ItemProcessor, value: ItemValue) = processor.process(value)
