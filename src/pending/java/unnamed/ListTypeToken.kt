/*
 * Subclasses l5a with its type argument fixed to a nullable list of nullable JsonEntry.
 */
package unnamed

import com.google.gson.reflect.TypeToken as l5a

class ListTypeToken : l5a<List<JsonEntry?>?>()
