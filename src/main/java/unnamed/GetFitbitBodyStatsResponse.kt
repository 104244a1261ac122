/*
 * Gson response model that reads the JSON "weight" array into the bodyStats list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetFitbitBodyStatsResponse(@field:SerializedName("weight") val bodyStats: List<BodyLog>)
