package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserSnapshotDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateUserProfileDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserProfileDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit interface whose suspend calls return the whole Response, so callers check its status.
 */
interface UserApiService {

    @POST("api/v1/user/snapshot")
    suspend fun postUserSnapshot(@Body dto: CreateUserSnapshotDto): Response<Unit>

    @HTTP(method = "DELETE", path = "api/v1/user/bodystat", hasBody = true)
    suspend fun deleteBodyStat(@Query("timestamp") timestamp: Int): Response<Unit>

    /** Deletes the signed-in account; the body carries its password ("password"). */
    @HTTP(method = "DELETE", path = "api/v1/user", hasBody = true)
    suspend fun deleteAccount(@Body body: Map<String, String>): Response<Unit>

    @POST("api/v1/user/profile")
    suspend fun updateUserProfile(@Body dto: UpdateUserProfileDto): Response<UserProfileDto>
}
