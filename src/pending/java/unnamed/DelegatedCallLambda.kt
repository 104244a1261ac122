/*
 * Suspending PhaseHost extension that passes index straight to processor.process.
 */
package unnamed

private suspend fun PhaseHost.runDelegatedCall(index: Int) {
  processor.process(index)
}
