/*
 * Declares the Retrofit endpoints for AI food analysis. Photo and nutrient analysis each take a
 * multipart image. A foodscan session is created from an image with optional text and is then
 * refined by posting a request body. Every call returns a Response, so callers must check the HTTP
 * status themselves.
 */
package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.FoodPhotoAnalysisDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.FoodscanSessionResponseDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.NutrientAnalysisDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.RefineFoodscanDto
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface FoodAnalysisApi {

    /**
     * When model is null, the model parameter is left out of the URL.
     */
    @POST("api/v1/ai/photo")
    @Multipart
    suspend fun analyzePhoto(
        @Part image: MultipartBody.Part,
        @Query("lang") lang: String,
        @Query("model") model: String?,
    ): Response<FoodPhotoAnalysisDto>

    @POST("api/v1/ai/nutrients")
    @Multipart
    suspend fun analyzeNutrients(
        @Part image: MultipartBody.Part,
    ): Response<NutrientAnalysisDto>

    /**
     * The text is sent as its own part, and a null text omits that part.
     */
    @POST("api/v1/ai/foodscan")
    @Multipart
    suspend fun createFoodscan(
        @Query("lang") lang: String,
        @Part image: MultipartBody.Part,
        @Part("text") text: String?,
    ): Response<FoodscanSessionResponseDto>

    /**
     * Here lang is optional, and a null value drops it from the query.
     */
    @POST("api/v1/ai/foodscan/refine")
    suspend fun refineFoodscan(
        @Body refineFoodscanDto: RefineFoodscanDto,
        @Query("lang") lang: String?,
    ): Response<FoodscanSessionResponseDto>
}
