/*
 * Gson reads the JSON key "activities-steps" into the steps list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetFitbitStepsResponse(
    @SerializedName("activities-steps")
    val steps: List<StepsLog>,
)
