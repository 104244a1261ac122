package unnamed

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection

internal class ProfileSyncCoroutine {
    suspend fun invokeSuspend() {
        val dao = UserSettingsRepository.settingsDao
        val flow = createFlow(dao.database, false, arrayOf("profile"), ProfileLoader(dao, 0) as (SQLiteConnection) -> Any?)
        // Suspends while the flow emits, passing each result from the profile table to
        // ProfileStateStep.
        flow.collect(ProfileStateStep())
    }
}
