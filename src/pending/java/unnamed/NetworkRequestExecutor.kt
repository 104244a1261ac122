/*
 * Runs a request and wraps the outcome in an ApiResponse. Status codes 200..399 become SUCCESS
 * with the handler's converted body. Other codes, and a thrown NoNetworkConnectionException or
 * IOException, become ERROR results through createErrorResult. A 503 turns MaintenanceMode on and
 * any success turns it off, so the flag follows the latest response.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.network.NoNetworkConnectionException
import com.dalnero.v4.network.ResponseStatus
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.ResponseBody

object NetworkRequestExecutor {

    /**
     * Executes a network request and converts a successful body with the handler.
     *
     * @param defaultErrorMessage Message returned for error status codes without a dedicated text.
     * @param request The request to execute.
     * @param handler Converts the response body using the detected charset.
     */
    suspend fun executeRequest(
        defaultErrorMessage: String,
        request: NetworkRequest,
        handler: ResponseHandler
    ): ApiResponse {
        // Exceptions become ERROR results with code 0 and UTF-8. A missing connection gets the
        // no-internet text, and any other IOException gets its own message, which may be null.
        // NoNetworkConnectionException is matched before the general IOException catch.
        return try {
            val platformResponse = request.execute()
            val responseBody = platformResponse.body()
            val errorBody = platformResponse.errorBody()
            val statusCode = platformResponse.code()
            val contentTypeHeader = platformResponse.headers()["Content-Type"]

            // detect charset
            val charset: Charset = if (contentTypeHeader?.contains("utf-8", ignoreCase = true) == true) {
                // A Content-Type naming utf-8 in any case, such as "application/json;
                // charset=UTF-8", picks UTF-8. A missing header or any other charset falls back to
                // ISO-8859-1, which is also passed along with errors.
                StandardCharsets.UTF_8
            } else {
                StandardCharsets.ISO_8859_1
            }

            // 1. Error handling
            if (statusCode !in 200..399) {
                // Branches are tried in order, so 503 takes its own branch before the 500..599
                // range. 401 and 403 share one text, and a 404, for example, gets
                // defaultErrorMessage. The error body, not the success body, goes into
                // httpResponse.
                when (statusCode) {
                    401, 403 -> createErrorResult(
                        FDDB.getString2(R.string.error_403), statusCode, charset, errorBody
                    )

                    408 -> createErrorResult(
                        FDDB.getString2(R.string.error_408), statusCode, charset, errorBody
                    )

                    503 -> {
                        // Only 503 turns maintenance mode on. Other 5xx codes give the same
                        // message but leave the flag unchanged.
                        MaintenanceMode.instance.setEnabled(true)
                        createErrorResult(
                            FDDB.getString2(R.string.error_unreachable, statusCode), statusCode, charset, errorBody
                        )
                    }

                    in 500..599 -> createErrorResult(
                        FDDB.getString2(R.string.error_unreachable, statusCode), statusCode, charset, errorBody
                    )

                    else -> createErrorResult(defaultErrorMessage, statusCode, charset, errorBody)
                }

            } else {
                // 2. Success path
                MaintenanceMode.instance.setEnabled(false)

                // Codes 300..399 also count as success here. The handler receives responseBody
                // with the detected charset, and httpResponse stays null on this path.
                ApiResponse(
                    responseStatus = ResponseStatus.SUCCESS,
                    data = handler.handle(responseBody, charset),
                    errorMessage = null,
                    responseCode = statusCode,
                    charset = charset,
                    httpResponse = null,
                )
            }

        } catch (e: NoNetworkConnectionException) {
            // 3. Network not reachable exception handling
            createErrorResult(
                message = FDDB.getString2(R.string.error_noInternetConnection),
                responseCode = 0,
                charset = StandardCharsets.UTF_8,
                response = null
            )
        } catch (e: IOException) {
            // 4. General IO exception handling
            createErrorResult(
                message = e.message,
                responseCode = 0,
                charset = StandardCharsets.UTF_8,
                response = null
            )
        }
    }

    // Helper function to reduce error boilerplate
    fun createErrorResult(message: String?, responseCode: Int, charset: Charset, response: ResponseBody?) =
        ApiResponse(
            responseStatus = ResponseStatus.ERROR,
            data = null,
            errorMessage = message,
            responseCode = responseCode,
            charset = charset,
            httpResponse = response
        )
}
