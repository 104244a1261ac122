package unnamed

/**
 * One row of the producer list: the found producer (first of item) and whether its name equals
 * the search query.
 */
class ProducerRow(@JvmField val item: Pair<ProducerInfo, *>, @JvmField val isMatch: Boolean)
