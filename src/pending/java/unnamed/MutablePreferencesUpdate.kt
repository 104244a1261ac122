/*
 * Runs the wrapped transform, casts its result to MutablePreferences and freezes it, so the
 * returned preferences can no longer be changed.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

private suspend fun MutablePreferencesUpdate(wrapped: suspend (Preferences) -> Preferences, prefs: Preferences): Preferences {
    val ic = wrapped(prefs) as MutablePreferences
    ic.freeze()
    return ic
}
