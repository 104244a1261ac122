/*
 * Subclasses l5a with its type argument fixed to a nullable list of nullable JsonEntry.
 */
package unnamed

class ListTypeToken : l5a<List<JsonEntry?>?>()
