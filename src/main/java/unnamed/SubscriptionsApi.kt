/*
 * Declares a suspending Retrofit GET for premium subscriptions that takes a timestamp and a
 * platform as query parameters and wraps the parsed DTO in a Response that also carries the
 * status.
 */
package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.SubscriptionsResponseDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SubscriptionsApi {
    @GET("api/v1/premium/subscriptions")
    suspend fun getSubscriptions(
        @Query("timestamp") timestamp: Int,
        @Query("platform") platform: String,
    ): Response<SubscriptionsResponseDto>
}
