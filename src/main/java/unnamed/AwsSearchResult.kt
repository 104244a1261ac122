package unnamed

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Search result whose item data is read from the `_source` field.
 */
data class AwsSearchResult(@field:JsonName("_source") val data: ItemData)
