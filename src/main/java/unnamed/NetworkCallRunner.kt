package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.network.ApiError
import com.dalnero.v4.network.ResponseStatus
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one call to a tracker's server (Garmin, Fitbit) and turns its answer into a
 * GarminResponse; GarminResponse.CACHE is the shared instance. (The same member stands in the
 * merged ReminderHelper.)
 */
class NetworkCallRunner {

    /**
     * Runs `block` and expects a `retrofit2.Response`. A successful raw response yields SUCCESS with
     * its body; any other yields ERROR with an `ApiError` carrying the HTTP code and a message
     * built from it. A cancellation passes on; any other exception thrown here, including a failed
     * cast, is printed and replaced by an `IllegalStateException` holding only the retry text.
     */
    suspend fun executeRequest(block: suspend () -> Any?): GarminResponse {
        try {
            val response = block() as retrofit2.Response<*>
            if (response.raw().isSuccessful) {
                return GarminResponse(ResponseStatus.SUCCESS, response.body(), null)
            }

            val code = response.raw().code

            return GarminResponse(
                ResponseStatus.ERROR,
                null,
                ApiError(code, FDDB.getFormattedString(R.string.f018_error_networking_unknown, code))
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            throw IllegalStateException(FDDB.getFormattedString(R.string.f018_error_retry).toString())
        }
    }
}
