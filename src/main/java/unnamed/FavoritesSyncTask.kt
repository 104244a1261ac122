package unnamed

/**
 * Favorites step of the start-up sync: starts loading the favorites page by page
 * (FavoritesFetchContinuation goes on with the next pages itself), then ends the step.
 */
class FavoritesSyncTask(private val synchronizer: UserSynchronizer) : SyncStepTask() {

    override suspend fun run() {
        FavoritesFetchContinuation(1)
        synchronizer.cancel()
    }
}
