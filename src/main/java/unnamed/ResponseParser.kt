package unnamed

import com.google.gson.GsonBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Base of one call to the older XML API: the form fields go in params, the answer is read from
 * the raw body with the charset that it came in.
 */
abstract class ResponseParser : ProfileSyncOperation() {

    @JvmField
    val params: HashMap<String, String> = HashMap()

    companion object {
        /**
         * The body as JSON, for the XML API calls that take a JSON body instead of form fields;
         * only the fields marked with Expose are sent.
         */
        @JvmStatic
        fun wrapRequest(body: Any): RequestBody =
            GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
