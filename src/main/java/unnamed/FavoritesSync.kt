package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.FavoritesResponseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The JSON API call for the account's item favorites, a page at a time. Retrofit leaves a null
 * query parameter out, so a null timestamp asks for all favorites.
 * The path is the stand-in server's path: no file of the app names the favorites endpoint (only
 * the response types FavoritesResponseDto / ItemFavoriteDto exist), so it follows the api/v1/item
 * paths of ItemApi/ServingApi.
 */
interface FavoritesApi {
    @GET("api/v1/item/favorites")
    suspend fun getFavorites(
        @Query("timestamp") timestamp: Int?,
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): Response<FavoritesResponseDto>
}

/** The favorites service, made on first use (RecipeLoader kind 5). */
val favoritesServiceLazy: Lazy<FavoritesApi> = lazy { ApiEndpointConfig(0).createService(FavoritesApi::class.java) as FavoritesApi }

/**
 * State of one favorites load: the favorites of the pages loaded so far, the scope the next
 * pages and FavoritesCompletion run in, and whether (and with which message) a page failed.
 */
object SyncQueue {

    @JvmField
    val favorites: MutableList<Favorite> = ArrayList()

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    var error: String? = null

    @JvmField
    var loadFailed: Boolean = false

    /** The old-model favorite items (FavoriteItem) that the favorite requests remove from. */
    @JvmField
    val items: ArrayList<FavoriteItem> = ArrayList()

    @JvmStatic
    fun getInstance(): SyncQueue = this
}

/** The stored favorites, published after each complete favorites load. */
object ItemsRepository {

    @JvmField
    val favorites: MutableStateFlow<List<Favorite>> = MutableStateFlow(emptyList())
}

/**
 * Ends a favorites load. A complete load replaces the stored favorites (items and marker rows,
 * ItemRepository.loadItems) with the loaded ones and publishes them in ItemsRepository.favorites;
 * after a failed page the stored favorites stay as they are. The queue is emptied either way.
 */
suspend fun FavoritesCompletion() {
    val favorites = ArrayList(SyncQueue.favorites)
    SyncQueue.favorites.clear()
    if (SyncQueue.loadFailed) {
        SyncQueue.loadFailed = false
        return
    }
    ItemRepository.instance.loadItems(favorites)
    ItemsRepository.favorites.value = favorites
}
