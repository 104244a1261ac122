/*
 * Declares a suspending Retrofit DELETE that sends the timestamp as a query parameter and returns
 * only the HTTP response.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.HTTP
import retrofit2.http.Query

interface BodyStatApi {
    @HTTP(method = "DELETE", path = "api/v1/user/bodystat", hasBody = true)
    suspend fun deleteBodyStat(@Query("timestamp") timestamp: Int): Response<Unit>
}
