/*
 * Suspending ActionTarget extension that calls perform with ActionKey.
 */
package unnamed

private suspend fun ActionTarget.runAction() {
  perform(ActionKey)
}
