package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeCoverlaneDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeResponseDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The calls of the JSON API for the server's recipes. Paths have no leading slash, so Retrofit
 * resolves them against the base URL's path.
 */
interface RecipeApi {
    /**
     * The coverlanes of the recipes overview: titled rows of the server's recipes, each with its
     * position, recipe ids, tags and optional time window.
     */
    @GET("api/v1/recipe/coverlane")
    suspend fun getCoverlanes(@Query("lang") lang: String?): Response<List<RecipeCoverlaneDto>>

    /**
     * The recipe with its ingredients, sections, images, tags and instructions; a null language
     * lets the server answer in the account's language.
     */
    @GET("api/v1/recipe/{id}")
    suspend fun getRecipe(
        @Path("id") id: Int,
        @Query("lang") lang: String?
    ): Response<RecipeDto>

    @POST("api/v1/recipe/{id}/favorite")
    suspend fun addFavorite(@Path("id") id: Int): Response<Unit>

    @HTTP(method = "DELETE", path = "api/v1/recipe/{id}/favorite")
    suspend fun removeFavorite(@Path("id") id: Int): Response<Unit>

    /**
     * Unlocks the recipe for the account.
     */
    @POST("api/v1/recipe/{id}/activate")
    suspend fun activateRecipe(@Path("id") id: Int): Response<Unit>

    /**
     * One page of the server's recipes for the recipe area sync: the recipes changed since the
     * given time (seconds; 0 asks for all), the account's custom recipes and its favourite recipe
     * ids; a null language lets the server answer in the account's language.
     */
    @GET("api/v1/recipe")
    suspend fun getRecipes(
        @Query("lang") lang: String?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("since") since: Int
    ): Response<RecipeResponseDto>
}
