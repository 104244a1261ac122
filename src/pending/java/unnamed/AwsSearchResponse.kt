/*
 * Holds the search results of a response, tagged with the name "hits".
 */
package unnamed

data class AwsSearchResponse(
    @z78("hits")
    val results: SearchResults
)
