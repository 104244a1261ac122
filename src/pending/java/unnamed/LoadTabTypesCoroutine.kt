/*
 * Fetches the stored types for a tab and passes them to TabTypes.load for that same tab.
 */
package unnamed

private suspend fun loadTabTypesCoroutine(tabId: Int) {
    val types = TabTypes.typeStore.listFor(tabId)
    TabTypes.load(tabId, types)
}
