package unnamed

import androidx.room.coroutines.createFlow

internal class ProfileSyncCoroutine {
    suspend fun invokeSuspend() {
        val dao = UserSettingsRepository.settingsDao
        val flow = createFlow(dao.database, false, arrayOf("profile"), SettingsQueryCallable(dao, 0))
        // Suspends while the flow emits, passing each result from the profile table to
        // SyncStep.profile.
        flow.collect(SyncStep.profile)
    }
}
