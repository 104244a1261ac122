package unnamed

import com.google.gson.annotations.Expose

/**
 * Request payload for adding items to the diary. Its single list field is marked with Expose.
 */
data class AddItemsToDiaryRequestBody(
    @field:Expose
    val items: List<AddItemsToDiaryRequestBodyItem>
)
