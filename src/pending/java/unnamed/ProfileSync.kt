/*
 * Passes the profile's id and the items of the request's data to FilterRepository.update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProfileSync(
    private val profile: ResourceRequest,
    private val request: ApiResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FilterRepository.update(
            profile.id(),
            (request.data as ListHolder).items
        )
    }
}
