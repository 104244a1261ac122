/*
 * Reads the first snapshot of the preference DataStore and copies each entry into
 * ConfigStore.values, keyed by the preference's name.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

object ConfigLoader {
  suspend fun load(context: Context) {
    val store = PreferenceStore.get(context)
    store.dataStore.data.first().asMap().forEach { (key, value) ->
      ConfigStore.values[key.name] = value
    }
  }
}
