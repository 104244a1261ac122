package unnamed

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
