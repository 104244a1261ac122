package unnamed

import com.dalnero.logic.network.fddb.NetworkApiFactory
import com.google.gson.Gson
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.simpleframework.xml.core.Persister
import java.io.IOException
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The calls of the older XML API that the v4 requests make. Each answer is the raw body, which the
 * request reads with the charset that the answer names.
 */
object ResponseFetcher {

    interface Service {
        @FormUrlEncoded
        @POST("{path}")
        suspend fun post(@Path(value = "path", encoded = true) path: String, @FieldMap fields: Map<String, String>): Response<ResponseBody>

        @POST("{path}")
        suspend fun postBody(@Path(value = "path", encoded = true) path: String, @Body body: RequestBody): Response<ResponseBody>

        @Multipart
        @POST("{path}")
        suspend fun postPart(@Path(value = "path", encoded = true) path: String, @Part part: MultipartBody.Part): Response<ResponseBody>

        @GET("{path}")
        suspend fun get(@Path(value = "path", encoded = true) path: String): Response<ResponseBody>
    }

    private val service: Service by lazy { NetworkApiFactory.create(Service::class.java) }

    /**
     * Reads the body of a successful answer as the given model (XML by Simple XML, JSON by Gson);
     * an error answer keeps its error body.
     */
    private fun <T> convert(response: Response<ResponseBody>, read: (String) -> T): Response<T> {
        if (!response.isSuccessful) {
            return Response.error(response.errorBody() ?: "".toResponseBody(null), response.raw())
        }
        val text = response.body()?.string() ?: return Response.success(null, response.raw())
        val model = try {
            read(text)
        } catch (e: Exception) {
            throw IOException(e.message, e)
        }
        return Response.success(model, response.raw())
    }

    private fun <T> xml(response: Response<ResponseBody>, type: Class<T>): Response<T> =
        convert(response) { Persister().read(type, it, false) }

    private fun <T> json(response: Response<ResponseBody>, type: Class<T>): Response<T> =
        convert(response) { Gson().fromJson(it, type) }

    @JvmStatic
    suspend fun postBodyStats(params: Map<String, String>): Response<ServerResponse> = xml(service.post("user/add_data", params), ServerResponse::class.java)

    @JvmStatic
    suspend fun postAddItems(body: RequestBody): Response<InsertedIdsHolder> = json(service.postBody("diary/add_item", body), InsertedIdsHolder::class.java)

    @JvmStatic
    suspend fun postPassword(body: RequestBody): Response<ServerResponse> = xml(service.postBody("user/set_password", body), ServerResponse::class.java)

    /**
     * The diary of the days from start to end, both given as day_month_year.
     */
    @JvmStatic
    suspend fun fetchJournalRange(start: String, end: String): Response<DiaryEntryConverter> =
        xml(service.get("diary/get_range_" + start + "_" + end), DiaryEntryConverter::class.java)

    @JvmStatic
    suspend fun addActivity(params: Map<String, String>): Response<ResponseBody> = service.post("diary/add_activity", params)

    @JvmStatic
    suspend fun updateDiaryActivity(elementId: Long, params: Map<String, String>): Response<ServerResponse> =
        xml(service.post("diary/changeactivity_$elementId", params), ServerResponse::class.java)

    @JvmStatic
    suspend fun updateDiaryItem(elementId: Long, params: Map<String, String>): Response<ServerResponse> =
        xml(service.post("diary/changeitem_$elementId", params), ServerResponse::class.java)

    /** Deletes the diary element [elementId] on the server (Path.DELETE_DIARY_ELEMENT). */
    @JvmStatic
    suspend fun deleteDiaryElement(elementId: Long): Response<ResponseBody> = service.get("diary/delete_$elementId")

    /**
     * Marks the object (objecttype, objectid) as a favourite.
     */
    @JvmStatic
    suspend fun loadObject(params: Map<String, String>): Response<ResponseBody> = service.post("marker/add", params)

    /**
     * Removes the favourite mark of the object (objecttype, objectid).
     */
    @JvmStatic
    suspend fun updateObject(params: Map<String, String>): Response<ResponseBody> = service.post("marker/delete", params)

    @JvmStatic
    suspend fun fetchItem(itemId: Long): Response<ResponseBody> = service.get("item/id_$itemId")

    /**
     * Uploads a photo of the item as the form part userfile.
     */
    @JvmStatic
    suspend fun uploadImage(itemId: Long, part: MultipartBody.Part): Response<ResponseBody> = service.postPart("photo/upload_$itemId", part)

    /**
     * Whether the API is available (apiavailable) and the server's message.
     */
    @JvmStatic
    suspend fun getApiStatus(): Response<ResponseBody> = service.get("status/status")

    /**
     * Signs in with the session's credentials; the answer holds the session key (lkey).
     */
    @JvmStatic
    suspend fun getLkey(): Response<ResponseBody> = service.get("user/auth")

    @JvmStatic
    suspend fun getProfile(): Response<ResponseBody> = service.get("user/profile")

    @JvmStatic
    suspend fun getMembership(): Response<MembershipResponse> = json(service.get("user/membership"), MembershipResponse::class.java)

    /**
     * Creates an account from the form fields; the answer holds the new session key (lkey).
     */
    @JvmStatic
    suspend fun getLkeyAndItems(params: Map<String, Any>): Response<ResponseBody> =
        service.post("register/createaccount", params.mapValues { it.value.toString() })

    /**
     * Asks for a new password for the account in the form fields; the answer holds a message.
     */
    @JvmStatic
    suspend fun getMessage(params: Map<String, Any>): Response<ResponseBody> =
        service.post("register/forgotpassword", params.mapValues { it.value.toString() })
}
