/*
 * Suspends while collecting ListOwner's observation of the session state id into a
 * SessionCollector.
 */
package unnamed

class FabStateLoader(
    private val screen: SettingsViewModel
) {
    suspend fun create() {
        ListOwner.observe(screen.session.state.id)
            .collect(SessionCollector(screen, 1))
    }
}
