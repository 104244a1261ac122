package unnamed

/**
 * A suspending function that collects values for the request
 */
class ArrayFetcher(private val request: CookingModeViewModel){

    /**
     * Collects the flow for the request's page count
     */
        suspend fun fetch() {
            // pageCount is read once; fetch suspends until the flow ends.
            val parent = PageSource.pageCount(request.pageCount)
            parent.collect(FetcherHelper(request))
        }
}
