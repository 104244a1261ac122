package unnamed

import com.google.gson.annotations.SerializedName

/**
 * results is annotated with the key "hits", which differs from its property name.
 */
data class AwsSearchResponse(
    @SerializedName("hits")
    val results: SearchResults
)
