package unnamed

/**
 * Passes a list of entries to the processor
 */
class ListProcessor(val processor: BodyStatsDao, val items: List<Any>) {

    /**
     * Processes the entries
     */
    suspend fun process() {
        // Passes both on as given, including an empty list.
        DateKeyProcessor.processEntries(processor,items)
    }
}
