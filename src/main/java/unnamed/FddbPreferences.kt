package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's preference store, as the main screen's version migrations reach it: the preferences
 * file of AppPreferences.
 */
object FddbPreferences {

    /** The store's preferences file. */
    val sharedPreferences: SharedPreferences
        get() = AppPreferences.getInstance().prefs

    @JvmStatic
    fun getInstance(): FddbPreferences = this

    /**
     * Copies every value of the legacy preferences that the store does not hold yet into the
     * store, with its type; values the store already holds are kept. Runs on the IO dispatcher and
     * returns once the values are written.
     */
    @JvmStatic
    suspend fun migrateLegacyPreferences(legacy: SharedPreferences) = withContext(Dispatchers.IO) {
        val store = AppPreferences.getInstance().prefs
        val editor = store.edit()
        for ((key, value) in legacy.all) {
            if (store.contains(key)) continue
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is String -> editor.putString(key, value)
                is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
            }
        }
        editor.commit()
    }
}
