/*
 * Runs in scope a holder built from the scope, this state and null.
 */
package unnamed

private suspend inline fun SourceState.mutateSource(scope: SourceScope) {
    runInScope(ValueHolder(scope, this, null))
}
