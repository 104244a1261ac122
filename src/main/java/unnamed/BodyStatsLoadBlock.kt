package unnamed

import com.dalnero.v4.database.entity.dietreport.FddbBodyStats
import com.dalnero.v4.database.repository.BodyStatsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the user's newest stored body stats (null when none is stored), for a caller that runs it
 * with runBlocking. Kind 2, the only one built (KcalUpdater: the body weight for an activity's
 * kcal), reads BodyStatsRepository's newest entry.
 */
class BodyStatsLoadBlock(
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> FddbBodyStats? {

    override suspend fun invoke(scope: CoroutineScope): FddbBodyStats? =
        BodyStatsRepository.getLatestBodyStats()
}
