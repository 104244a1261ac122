/*
 * Subclasses TypeReference so the List<Ingredient> type argument stays available at runtime.
 */
package unnamed

class ListTypeReference(): TypeReference<List<Ingredient>>()
