/*
 * Collects the settings data flow into a shared collector; a null context throws.
 */
package unnamed

import android.content.Context

class ReadPreferenceJob(private val context: Context?) {
    suspend fun run() {
        val data = (PreferenceStore.get(context!!) as SettingsDataStore).dataStore.data
        data.collect(PreferenceCollector.instance)
    }
}
