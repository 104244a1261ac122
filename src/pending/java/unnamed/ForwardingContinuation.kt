/*
 * Gives setter a fresh copy of the old map and returns that copy once setter finishes.
 */
package unnamed

suspend fun ForwardingContinuation(
    preferencesOld: MutablePreferences,
    setter: suspend (MutablePreferences) -> Unit
): MutablePreferences {
    val preferencesNew = MutablePreferences(preferencesOld.asMap().toMutableMap(), false)
    setter(preferencesNew)
    return preferencesNew
}
