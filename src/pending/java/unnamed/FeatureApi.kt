package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.FeatureDto

interface FeatureApi {

    @HttpGet("api/v1/features")
    suspend fun getFeatures(): TaskResult<List<FeatureDto>>
}
