package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import retrofit2.Response
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * Base of one call to the app's server. execute() makes the Retrofit call, mapResponse() turns the
 * body of a successful answer into the caller's model, and awaitRetry() runs both through
 * ApiRequestHelper, which also turns HTTP errors and missing connections into an ApiResult.
 */
abstract class ProfileSyncOperation {

    /**
     * The charset of the last answer; bodies of the XML API are ISO-8859-1 unless the answer
     * names UTF-8.
     */
    @JvmField
    var charset: Charset = StandardCharsets.ISO_8859_1

    // The services of the JSON API, each made on first use.
    @JvmField
    val itemApi: Lazy<Any?> = lazy(DependencyProvider(5))

    @JvmField
    val userApi: Lazy<Any?> = lazy(DependencyProvider(6))

    @JvmField
    val servingApi: Lazy<Any?> = lazy(DependencyProvider(7))

    @JvmField
    val foodAnalysisApi: Lazy<Any?> = lazy { ApiEndpointConfig(0).createService(FoodAnalysisApi::class.java) }

    private val recipeApi: Lazy<Any?> = lazy(DependencyProvider(1))

    private val fastingApi: Lazy<Any?> = lazy { ApiEndpointConfig(0).createService(FastingApi::class.java) }

    private val diaryApi: Lazy<Any?> = lazy { ApiEndpointConfig(0).createService(DiaryApi::class.java) }

    private val serverRecipeApi: Lazy<Any?> = lazy { ApiEndpointConfig(0).createService(RecipeApi::class.java) }

    /**
     * Whether a 503 answer to this call marks the server as unreachable.
     */
    open val call: Boolean
        get() = true

    /**
     * Makes the call and returns its retrofit2.Response.
     */
    abstract suspend fun execute(): Any?

    /**
     * Reads the body of a successful answer (null when it had none); the answer's charset is in
     * charset.
     */
    abstract suspend fun mapResponse(response: Any?): Any?

    fun userRecipeApi(): UserRecipeApi = recipeApi.value as UserRecipeApi

    fun fastingApi(): FastingApi = fastingApi.value as FastingApi

    fun diaryApi(): DiaryApi = diaryApi.value as DiaryApi

    fun recipeApi(): RecipeApi = serverRecipeApi.value as RecipeApi

    /**
     * Runs the call; an error answer carries the retry message unless its status has its own.
     */
    suspend fun awaitRetry(): ApiResult =
        ApiRequestHelper.executeRequest(
            FDDB.getFormattedString(R.string.f018_error_retry),
            call,
            { execute() as Response<*> },
            { body, charset ->
                this.charset = charset
                mapResponse(body)
            },
        )
}
