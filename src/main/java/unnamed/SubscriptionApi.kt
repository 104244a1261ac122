/*
 * Retrofit interface with one GET call for premium subscriptions, filtered by timestamp, platform
 * and language query parameters, returning the raw Response so callers can inspect the status.
 */
package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.SubscriptionsResponseDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SubscriptionApi {
  @GET("api/v1/premium/subscriptions")
  suspend fun fetchSubscriptions(
    @Query("timestamp") timestamp: Int,
    @Query("platform") platform: String,
    @Query("lang") lang: String
  ): Response<SubscriptionsResponseDto>
}
