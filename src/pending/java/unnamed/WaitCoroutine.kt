package unnamed

/**
 * Collects owner.results into a new MultiSlotCollector built from owner and 28.
 */
suspend fun waitCoroutine(owner: ProducerSearchViewModel): Unit {
    val collector = MultiSlotCollector(owner, 28)
    owner.results.collect(collector)
}
