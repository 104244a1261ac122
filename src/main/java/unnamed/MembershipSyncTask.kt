package unnamed

import com.dalnero.v4.database.repo.MembershipRepository
import kotlin.coroutines.Continuation

/**
 * Membership step of the start-up sync: asks the server for the account's membership, then ends
 * the step, whether the request worked or not.
 */
class MembershipSyncTask(
    private val synchronizer: MembershipSynchronizer,
    completion: Continuation<*>?
) : SyncStepTask() {

    override suspend fun run() {
        MembershipRepository.getMembership()
        synchronizer.cancel()
    }
}
