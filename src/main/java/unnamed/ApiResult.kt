package unnamed

import com.dalnero.v4.network.ResponseStatus
import okhttp3.ResponseBody
import java.nio.charset.Charset

/**
 * The outcome of one call to the app's server (ApiRequestHelper.executeRequest): the status, the
 * parsed body on success or the message on error, the HTTP code (0 when no answer came), the
 * charset of the answer and, on error, its raw error body.
 */
class ApiResult(
    @JvmField val status: ResponseStatus,
    @JvmField val data: Any?,
    @JvmField val message: String?,
    @JvmField val code: Int,
    @JvmField val charset: Charset,
    @JvmField val errorBody: ResponseBody?,
) {
    val success: Boolean
        get() = status == ResponseStatus.SUCCESS

    /**
     * The call went through, so what it asked for is done on the server (removeEntry keeps its
     * local removal then and otherwise restores the entry).
     */
    val alreadyDone: Boolean
        get() = success
}
