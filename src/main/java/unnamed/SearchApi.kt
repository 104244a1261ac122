/*
 * Declares Retrofit suspend GET calls for general and producer search, each returning the raw
 * Response so callers check the status before reading the body.
 */
package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.ProducerSearchResultDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.SearchResultDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {

    /**
     * Retrofit drops a null page or pageSize from the query string.
     */
    @GET("api/v1/search")
    suspend fun search(
        @Query("q") q: String,
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
    ): Response<SearchResultDto>

    @GET("api/v1/search/producer")
    suspend fun searchProducers(
        @Query("q") q: String,
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
    ): Response<ProducerSearchResultDto>
}
