/*
 * Collects the preferences store's events through a PreferencesLoadBlock bound to that store.
 */
package unnamed

private suspend fun loadPreferencesJob(
    preferencesStore: PreferencesStore
) {
    collectFlow(
        EventsFlow(preferencesStore.events, true),
        PreferencesLoadBlock(preferencesStore, null)
    )
}
