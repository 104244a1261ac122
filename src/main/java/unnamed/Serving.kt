/*
 * A serving record that Gson fills from short JSON keys; absent keys keep these defaults.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Serving(
    @field:SerializedName("id") val id: Int = -1,
    @field:SerializedName("na") val name: String = "",
    @field:SerializedName("we") val amount: Double = 0.0
)
