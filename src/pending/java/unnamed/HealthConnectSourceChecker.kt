/*
 * Removes every preference whose key name matches the pattern. It reads the current preferences
 * first and calls edit only when at least one key matches.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

object HealthConnectSourceChecker
{
    // The middle segment must be non-empty and contain no underscore, so
    // FDDB_ab_GOOGLE_HEALTH_CONNECT_SOURCES matches but FDDB_a_b_GOOGLE_HEALTH_CONNECT_SOURCES
    // does not.
    val sourcePattern = Regex("^FDDB_[^_]+_GOOGLE_HEALTH_CONNECT_SOURCES$")

    suspend fun deleteMatchingSources(dataStore: DataSourceProvider)
    {
        val preferences = dataStore.getData().antiLam()
        for (key in preferences.asMap().keys)
            if (sourcePattern.matches(key.name)) {
                MathUtil.edit(dataStore) { mutablePreferences: MutablePreferences ->
                    mutablePreferences.asMap().keys
                        .filter { sourcePattern.matches(it.name) }
                        .forEach { mutablePreferences.remove(it) }
                }
                // A single edit already removes all matching keys, so scanning further is
                // unnecessary.
                break
            }
    }
}
