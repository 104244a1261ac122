package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The "total" object of a search answer: how many items match the search in all.
 */
data class PageSize(
    @SerializedName("value")
    val value: Int
)
