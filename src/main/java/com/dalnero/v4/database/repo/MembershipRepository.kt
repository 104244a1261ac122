package com.dalnero.v4.database.repo

import android.util.Pair
import com.dalnero.logic.model.premium.Membership
import com.dalnero.logic.network.account.LoadMembershipRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The account's membership as the server reports it.
 */
object MembershipRepository {

    /**
     * Loads the membership; a failed call gives no data and the server's message.
     */
    suspend fun getMembership(): RepositoryResponse<Membership> = suspendCancellableCoroutine { continuation ->
        LoadMembershipRequest(object : LoadMembershipRequest.LoadMembershipRequestCallbacks {
            override fun onMembershipLoaded(membership: Membership) {
                continuation.resume(RepositoryResponse(membership, null))
            }

            override fun onMembershipLoadFailed(error: Pair<Int, String>) {
                continuation.resume(RepositoryResponse(null, error.second ?: ""))
            }
        }).execute()
    }
}
