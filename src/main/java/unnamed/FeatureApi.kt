/*
 * Declares one Retrofit GET call that returns the feature list wrapped in its HTTP response.
 */
package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.FeatureDto
import retrofit2.Response
import retrofit2.http.GET

interface FeatureApi {

    @GET("api/v1/features")
    suspend fun getFeatures(): Response<List<FeatureDto>>
}
