/*
 * Stores the given recipe detail, refreshes portion labels, then starts loading.
 */
package unnamed

suspend fun RecipeDetailViewModel.ProfileSyncContinuation(profile: RecipeDetail?) {
    portionsFlow = profile
    updatePortionLabels()
    startDataLoad()
}
