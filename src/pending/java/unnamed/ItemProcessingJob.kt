package unnamed

suspend fun itemProcessingJob(
    sourceList: List<Any>,
    targetList: MutableList<ProcessingResult>,
    initial: Any?
): Any? {
    for (item in sourceList) {
        NutrientParser.inspect(item)
        // Any element aborts the job with a NullPointerException.
        throw NullPointerException()
    }
    // Only an empty list reaches this point and returns initial unchanged.
    return initial
}
