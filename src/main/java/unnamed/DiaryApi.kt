package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateDiaryAiMealEntryDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateDiaryRecipeEntryDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateSharedDiaryUserRecipeEntryDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.DeleteDiaryUserRecipesDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryAiMealEntryDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryEntryIdDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryRecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryUserRecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateDiaryRecipeDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The diary calls of the JSON API. Paths have no leading slash, so Retrofit
 * resolves them against the base URL's path.
 */
interface DiaryApi {
    /**
     * Adds a shared user recipe (by its UUID) to the diary.
     */
    @POST("api/v1/diary/user-recipe/shared")
    suspend fun createSharedUserRecipeEntry(
        @Body body: CreateSharedDiaryUserRecipeEntryDto
    ): Response<DiaryUserRecipeDto>

    /**
     * Adds a server recipe (by its id) to the diary.
     */
    @POST("api/v1/diary/recipe")
    suspend fun createRecipeEntry(
        @Body body: CreateDiaryRecipeEntryDto
    ): Response<DiaryRecipeDto>

    /**
     * Changes amount, time and the grams flag of a diary recipe entry.
     */
    @PUT("api/v1/diary/recipe/{id}")
    suspend fun updateDiaryRecipe(
        @Path("id") id: String,
        @Body body: UpdateDiaryRecipeDto
    ): Response<DiaryRecipeDto>

    /**
     * Deletes the diary recipe entries with these ids (DiaryBulkOperation's mode 1). The path is a guess after the
     * other diary calls; the body is the API's own model.
     */
    @HTTP(method = "DELETE", path = "api/v1/diary/recipe", hasBody = true)
    suspend fun deleteRecipeEntries(@Body body: List<DiaryEntryIdDto>): Response<ResponseBody>

    /**
     * Deletes the diary user recipe entries with these ids (DiaryBulkOperation's mode 2). The path is a guess after
     * the other diary calls; the body is the API's own model.
     */
    @HTTP(method = "DELETE", path = "api/v1/diary/user-recipe", hasBody = true)
    suspend fun deleteUserRecipeEntries(@Body body: DeleteDiaryUserRecipesDto): Response<ResponseBody>

    /**
     * The diary of the days from from to to (both yyyy-MM-dd, both included).
     */
    @GET("api/v1/diary")
    suspend fun getDiaryRange(
        @Query("from") from: String,
        @Query("to") to: String
    ): Response<DiaryDto>

    /**
     * Adds the meal of a food scan to the diary (the save of the scan's result screen). The path is
     * a guess after the other diary calls; the body and answer are the API's own models.
     */
    @POST("api/v1/diary/ai-meal")
    suspend fun createAiMealEntry(
        @Body body: CreateDiaryAiMealEntryDto
    ): Response<DiaryAiMealEntryDto>
}
