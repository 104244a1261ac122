/*
 * Declares a Retrofit service for serving data; both calls suspend and return the raw Response, so
 * callers check the status code and a possibly null body themselves.
 */
package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateNewServingDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateNewServingResultDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.ServingNamesDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ServingApi {

    @GET("api/v1/item/servings")
    suspend fun getServingNames(@Query("lang") lang: String): Response<List<ServingNamesDto>>

    /**
     * The item id fills the {id} path segment, and the whole list is sent as one request body.
     */
    @POST("api/v1/item/{id}/servings")
    suspend fun createServing(@Path("id") id: Int, @Body createNewServingDto: List<CreateNewServingDto>):
            Response<CreateNewServingResultDto>
}
