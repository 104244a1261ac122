/*
 * Retrofit endpoints for writing items: PUT updates the item whose numeric id fills {id}, POST
 * creates one, and both send the language as the lang query parameter.
 */
package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateItemDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.NewItemDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.NewItemResponseDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateItemDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ItemApi {

    /**
     * For id 42 and lang en the call goes to api/v1/item/42?lang=en, resolved against the base
     * URL.
     */
    @PUT("api/v1/item/{id}")
    suspend fun updateItem(
        @Path("id") id: Int,
        @Body updateItemDto: UpdateItemDto,
        @Query("lang") lang: String): Response<NewItemResponseDto>

    @POST("api/v1/item")
    suspend fun createItem(
        @Body createItemDto: CreateItemDto,
        @Query("lang") lang: String): Response<NewItemDto>
}
