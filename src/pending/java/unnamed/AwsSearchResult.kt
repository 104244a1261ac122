package unnamed

/**
 * Search result whose item data is read from the `_source` field.
 */
data class AwsSearchResult(@field:JsonName("_source") val data: ItemData)
