/*
 * Suspending wrappers passing data straight to DiarySyncer's processDateKeys and processEntries.
 */
package unnamed

private suspend fun DiarySyncer.refreshDateKeys(data: ArrayList<Any>) {
    processDateKeys(data)
}

private suspend fun DiarySyncer.refreshEntries(data: ArrayList<Any>) {
    processEntries(data)
}
