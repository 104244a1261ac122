/*
 * Reconciles the holder's ItemsPayload items in the repository, passing the optional timestamp
 * overrides.
 */
package unnamed

suspend fun syncList(context: Holder, overrideRemote: TimeStamp?, overrideLocal: TimeStamp?) {
    repository.reconcileEntries((context.value as ItemsPayload).items, overrideRemote, overrideLocal)
}
