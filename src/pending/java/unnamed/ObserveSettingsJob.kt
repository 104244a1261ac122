/*
 * Collects settingsSource's observed flow, discarding values, until it completes or is cancelled.
 */
package unnamed

private suspend fun observeSettingsJob() {
    settingsSource.observe().collect {  }
}
