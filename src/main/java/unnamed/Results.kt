/*
 * Gson-mapped search page holding the "hits" list and the "total" size.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("hits")
    val searchResults: List<AwsSearchResult>,
    @SerializedName("total")
    val size: PageSize
)
