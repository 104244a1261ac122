package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateItemDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.NewItemDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.NewItemResponseDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateItemDto

interface ItemApi {

    /**
     * Updates the item with the id in the path. Both calls also send lang.
     */
    @uv6("api/v1/item/{id}")
    suspend fun updateItem(
        @cz6("id") id: Int,
        @yd0 updateItemDto: UpdateItemDto,
        @fj7("lang") lang: String): n78<NewItemResponseDto>

    /**
     * Creates an item. The response type is NewItemDto, not NewItemResponseDto.
     */
    @vv6("api/v1/item")
    suspend fun createItem(
        @yd0 createItemDto: CreateItemDto,
        @fj7("lang") lang: String): n78<NewItemDto>
}
