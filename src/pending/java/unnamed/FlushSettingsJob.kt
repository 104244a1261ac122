/*
 * Flushes the settings repository's store, suspending until the flush returns.
 */
package unnamed

private suspend fun flushSettingsJob(
    settingsRepository: SettingsRepository,
) {
    settingsRepository.store
    .flush()
}
