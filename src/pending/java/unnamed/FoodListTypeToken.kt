/*
 * Captures the type List<FoodPortion> so Gson can deserialize JSON into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class FoodListTypeToken : TypeToken<List<FoodPortion>>()
