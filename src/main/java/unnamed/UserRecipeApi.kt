/*
 * Declares the Retrofit service for a user's recipes: create, paged listing, update and delete,
 * plus ingredient and photo changes, copying, and reading or importing a shared recipe by uuid.
 * Every method is a suspend function returning a Retrofit Response, so an HTTP error status
 * arrives as a Response to inspect rather than as a thrown exception. All paths are relative and
 * resolve against the base URL of the Retrofit instance that creates this interface.
 */
package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.CopyUserRecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserRecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserRecipeIngredientDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateUserRecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateUserRecipeIngredientDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeImageDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeResponseDto
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserRecipeApi {
    @POST("api/v1/user/recipe")
    suspend fun createRecipe(
        @Body body: CreateUserRecipeDto
    ): Response<UserRecipeDto>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for page or
     * pageSize sends the request without it.
     */
    @GET("api/v1/user/recipe")
    suspend fun listRecipes(
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): Response<UserRecipeResponseDto>

    @PUT("api/v1/user/recipe/{id}")
    suspend fun updateRecipe(
        @Path("id") id: Int,
        @Body body: UpdateUserRecipeDto
    ): Response<UserRecipeDto>

    /**
     * Returns no payload; success is carried only by the Response.
     */
    @HTTP(method = "DELETE", path = "api/v1/user/recipe/{id}", hasBody = true)
    suspend fun deleteRecipe(
        @Path("id") id: Int
    ): Response<Unit>

    /**
     * The response is a whole UserRecipeDto, not an ingredient-level object.
     */
    @POST("api/v1/user/recipe/{id}/ingredient")
    suspend fun addIngredient(
        @Path("id") id: Int,
        @Body body: CreateUserRecipeIngredientDto
    ): Response<UserRecipeDto>

    /**
     * The id selects the recipe and ingredientId selects the ingredient within it; both are placed
     * in the path.
     */
    @PUT("api/v1/user/recipe/{id}/ingredient/{ingredientId}")
    suspend fun updateIngredient(
        @Path("id") id: Int,
        @Path("ingredientId") ingredientId: Int,
        @Body body: UpdateUserRecipeIngredientDto
    ): Response<UserRecipeDto>

    /**
     * Unlike deleteRecipe, this delete answers with a UserRecipeDto.
     */
    @HTTP(method = "DELETE", path = "api/v1/user/recipe/{id}/ingredient/{ingredientId}", hasBody = true)
    suspend fun deleteIngredient(
        @Path("id") id: Int,
        @Path("ingredientId") ingredientId: Int
    ): Response<UserRecipeDto>

    @Multipart
    @POST("api/v1/user/recipe/{id}/photo")
    suspend fun uploadPhoto(
        @Path("id") id: Int,
        @Part image: MultipartBody.Part
    ): Response<UserRecipeImageDto>

    /**
     * Like deleteRecipe, this returns no payload, so success is read from the Response alone.
     */
    @HTTP(method = "DELETE", path = "api/v1/user/recipe/{id}/photo/{photoId}", hasBody = true)
    suspend fun deletePhoto(
        @Path("id") id: Int,
        @Path("photoId") photoId: Int
    ): Response<Unit>

    @POST("api/v1/user/recipe/{id}/copy")
    suspend fun copyRecipe(
        @Path("id") id: Int,
        @Body body: CopyUserRecipeDto
    ): Response<UserRecipeDto>

    /**
     * This shares its path with getSharedRecipe: POST imports the recipe, and GET only reads it.
     */
    @POST("api/v1/user/recipe/share/{uuid}")
    suspend fun importSharedRecipe(
        @Path("uuid") uuid: String
    ): Response<UserRecipeDto>

    @GET("api/v1/user/recipe/share/{uuid}")
    suspend fun getSharedRecipe(
        @Path("uuid") uuid: String
    ): Response<UserRecipeDto>
}
