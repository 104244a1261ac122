package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.ProducerSearchResultDto

/** One page of the producer search's answer: the producers found and the total hits. */
typealias NetworkResponse = ProducerSearchResultDto

/**
 * One page of the producer search (SearchApi.searchProducers, the server's page size) for a query,
 * run through ProfileSyncOperation.awaitRetry like the other JSON API calls.
 */
class NetworkRequest(private val query: String, private val page: Int) {

    /** Whether the call went through, and the page the answer holds (null without a body). */
    class Result(@JvmField val success: Boolean, @JvmField val value: NetworkResponse?)

    suspend fun awaitRetry(): Result {
        val result = object : ProfileSyncOperation() {
            override suspend fun execute(): Any? =
                ApiEndpointConfig(0).createService(SearchApi::class.java).let { it as SearchApi }.searchProducers(query, page, null)

            override suspend fun mapResponse(response: Any?): Any? = response
        }.awaitRetry()
        return Result(result.success, result.data as? NetworkResponse)
    }
}
