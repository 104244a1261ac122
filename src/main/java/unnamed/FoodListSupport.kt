package unnamed

/** A nutrient amount that may be missing as a number: a missing amount counts as 0. */
fun NumberConversions.toDouble(value: Double?): Double = value ?: 0.0

/** The stored item of an ingredient row's Int item id (the items table's id). */
suspend fun ItemRepository.Companion.loadItem(id: Int): FoodItem? = loadItem(id.toLong())

/** The items this filter lets through, in its order (ValueCombiner.combine over the list). */
@Suppress("UNCHECKED_CAST")
fun ValueCombiner.applyTo(items: List<Any?>): List<Any?> = combine(items) as List<Any?>
