/*
 * Yields a score in 0..1 that prefers the local override, then remote settings, and otherwise 1.0;
 * resolve() loads both sources first.
 */
package unnamed

class ScoreResolver(
    val localOverrideSettings: ValueSource,
    val remoteSettings: ValueSource
) {
    suspend fun resolve() {
        localOverrideSettings.resolve()
        remoteSettings.resolve()
    }

    fun resolveScore(): Double {
        localOverrideSettings.score?.toDouble()?.let {
            // An out-of-range value such as 1.5 falls through to the next source.
            if (it in 0.0..1.0) return it
        }
        remoteSettings.score?.toDouble()?.let {
            if (it in 0.0..1.0) return it
        }
        return 1.0
    }
}
