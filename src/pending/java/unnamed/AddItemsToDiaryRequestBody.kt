package unnamed

/**
 * Request payload for adding items to the diary. Its single list field is marked with ApiField.
 */
internal data class AddItemsToDiaryRequestBody(
    @field:ApiField
    val items: List<AddItemsToDiaryRequestBodyItem>
)
