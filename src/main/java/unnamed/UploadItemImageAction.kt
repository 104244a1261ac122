package unnamed

import com.dalnero.v4.database.entity.item.ItemImage as AggregateState2
import com.dalnero.v4.network.fddb.node_api.exception.UploadItemImageException

suspend fun uploadItemImageAction(
    itemId: Long,
    imageBytes: ByteArray,
    onSuccess: ((AggregateState2?) -> Unit)?,
    onError: ((String) -> Unit)?
) {
    val response = UploadImageRequest(itemId, imageBytes).sendRequest()

    if (response.isSuccessful) {
        handleSuccessImageUpload(response, itemId, onSuccess)
    } else {
        handleErrorImageUpload(response, itemId, onError)
    }
}

private suspend fun handleSuccessImageUpload(response: ApiResponse, itemId: Long, onSuccess: ((AggregateState2?) -> Unit)?) {
    val result = response.body as AggregateState2?
    val token = result?.token
    // The item store is synced before onSuccess runs, even when the body or token is null.
    ItemRepository.store.syncItemAfterUpload(result, token, itemId)
    onSuccess?.invoke(result)
}

private fun handleErrorImageUpload(response: ApiResponse, itemId: Long, onError: ((String) -> Unit)?) {
    var message: String? = null
    val errorBody = response.errorBody
    if (errorBody != null) {
        val document = XmlHelper.parseDocument(errorBody, response.charset)
        if (document != null) {
            // the server reports failures in an <error> element
            val node = document.getElementsByTagName("error")
            if (node.length != 0) message = node.item(0).textContent
        }
    }
    // The caller gets the parsed <error> text, else the response message, else an empty string.
    // The report uses "n/a" when no <error> text was parsed.
    onError?.invoke(message ?: response.message ?: "")
    ErrorReporter.report(
        UploadItemImageException(message ?: "n/a"),
        response,
        KeyValuePair("itemId", itemId.toString())
    )
}

/** The item image upload call (multipart "userfile"; its answer is the new ItemImage). */
private typealias UploadImageRequest = ImageUploadRequest

/** The outcome of the upload call. */
private typealias ApiResponse = ApiResult

/** Runs the call (ProfileSyncOperation.awaitRetry). */
private suspend fun ImageUploadRequest.sendRequest(): ApiResult = awaitRetry()

/** The parsed answer of a successful call. */
private val ApiResult.body: Any?
    get() = data

/**
 * Reports a failed call to crash reporting with the answer's HTTP code and message and the given
 * details as custom keys.
 */
private object ErrorReporter {
    fun report(e: Throwable, response: ApiResult, vararg details: KeyValuePair) {
        val custom = HashMap<String, String>()
        custom["code"] = response.code.toString()
        response.message?.let { custom["message"] = it }
        details.forEach { custom[it.name] = it.value }
        com.dalnero.tracking.reporting.ErrorReporter.report(e, custom)
    }
}

/** The items store that keeps the uploaded image: the items DAO (FoodSyncRepository). */
private val ItemRepository.Companion.store: FoodSyncRepository
    get() = ItemRepository2.itemDao

/** The new image's address, which the item store keeps as the item's thumbnail. */
private val AggregateState2.token: String
    get() = url

/**
 * Stores the uploaded image's address as the thumbnail of item [itemId] (the items table's
 * thumbSrcUrl, as uploadImages writes it); without an address the stored item stays as it is.
 */
private suspend fun FoodSyncRepository.syncItemAfterUpload(image: AggregateState2?, address: String?, itemId: Long) {
    val url = address ?: image?.url ?: return
    uploadImages(listOf(ImageUrlEntry(itemId, url)))
}
