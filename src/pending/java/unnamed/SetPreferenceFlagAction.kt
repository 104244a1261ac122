package unnamed

/**
 * Throws ClassCastException if transform returns preferences that are not MutablePreferences.
 */
internal suspend fun setPreferenceFlagAction(
    preferences: Preferences,
    transform: suspend (Preferences) -> Preferences
): Preferences {
    val transformed = transform(preferences)
    // The transformed preferences must not be modified any more.
    (transformed as MutablePreferences).freeze()
    return transformed
}
