/*
 * Runs one DataStore edit built from the given SharedPreferences through PreferencesMigrationEdit,
 * then logs completion.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import androidx.datastore.preferences.core.edit

import com.dalnero.FDDB

class PreferencesMigrationTask(private val preferences: SharedPreferences) {

    suspend fun run(): Int {
        val app = FDDB.instance
        app.dataStore.edit(PreferencesMigrationEdit(preferences, null))
        // Log.d returns the number of bytes written, so this result reports the log call, not
        // migrated entries.
        return Log.d("PreferencesMigration", "Finished.")
    }
}
