/*
 * Runs one Retrofit request from a caller-supplied callback and turns the outcome into an
 * ApiResult holding a status, the parsed body or a message, the HTTP code and a charset.
 * executeRequest sorts responses by status code and builds each failure through
 * createErrorResponse. A missing connection or any other IOException becomes an error with code 0.
 * It also switches the shared SyncViewModel off on success and on for a logged 503.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.network.NoNetworkConnectionException
import com.dalnero.v4.network.ResponseStatus
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * Turns a Retrofit call into an ApiResult with status, parsed body or message, HTTP code and charset.
 */
object ApiRequestHelper {

    /**
     * Only 2xx and 3xx responses reach parseBody, which gets the body object and the charset taken
     * from the header; exceptions other than the two caught below propagate to the caller.
     */
    suspend fun executeRequest(
        url: String,
        logRequest: Boolean,
        requestCallback: suspend () -> Response<*>,
        parseBody: suspend (Any?, Charset) -> Any?
    ): ApiResult {
        return try {
            val response = requestCallback()
            val rawResponse = response.raw()

            val statusCode = rawResponse.code
            val responseBody = response.body()
            val errorBody = response.errorBody()
            val charset = getCharsetFromResponse(rawResponse)

            // Branches match top to bottom, so 503 is handled before the wider 500..599 range; 401
            // and 403 share one message, and any other code, such as 404, carries the url as its
            // message.
            when (statusCode) {
                in 200..399 -> {
                    SyncViewModel.instance.setEnabled(false)
                    ApiResult(ResponseStatus.SUCCESS, parseBody(responseBody, charset), null, statusCode, charset, null)
                }

                401, 403 -> createErrorResponse(FDDB.getFormattedString(R.string.f018_error_networking_403), statusCode, charset, errorBody)

                408 -> createErrorResponse(FDDB.getFormattedString(R.string.f018_error_networking_408), statusCode, charset, errorBody)

                503 -> {
                    // The sync view model is enabled only for a 503 on a request that has
                    // logRequest set.
                    if (logRequest)
                        SyncViewModel.instance.setEnabled(true)
                    createErrorResponse(FDDB.getFormattedString(R.string.f018_error_networking_server_unreachable_code, statusCode), statusCode, charset, errorBody)
                }

                in 500..599 -> createErrorResponse(FDDB.getFormattedString(R.string.f018_error_networking_server_unreachable_code, statusCode), statusCode, charset, errorBody)

                else -> createErrorResponse(url, statusCode, charset, errorBody)
            }
        } catch (exception: NoNetworkConnectionException) {
            createErrorResponse(FDDB.getFormattedString(R.string.f018_error_networking_no_connection), 0, StandardCharsets.UTF_8, null)
        } catch (exception: IOException) {
            // Code 0 means no HTTP response exists; the message is the exception's own and may be
            // null.
            createErrorResponse(exception.message, 0, StandardCharsets.UTF_8, null)
        }
    }

    private fun getCharsetFromResponse(rawResponse: okhttp3.Response): Charset {
        val contentType = rawResponse.headers["Content-Type"]

        // The match ignores case and looks for a substring, so "application/json; charset=UTF-8"
        // gives UTF-8, while a missing header or any other charset gives ISO-8859-1.
        val charset: Charset =
            if (contentType?.contains("utf-8", true) == true)
                StandardCharsets.UTF_8
            else
                StandardCharsets.ISO_8859_1

        return charset
    }

    fun createErrorResponse(message: String?, code: Int, charset: Charset, errorBody: ResponseBody?): ApiResult =
        ApiResult(ResponseStatus.ERROR, null, message, code, charset, errorBody)
}
