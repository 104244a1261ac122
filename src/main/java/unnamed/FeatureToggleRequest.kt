package unnamed

import com.dalnero.v4.gears.enums.Feature
import com.dalnero.v4.network.fddb.node_api.swagger.models.FeatureDto

/**
 * Loads the feature toggles from the JSON API (api/v1/features). The answer becomes a list of
 * FeatureToggle; features that this build does not know are left out.
 */
class FeatureToggleRequest : ProfileSyncOperation() {

    private val featureApi: FeatureApi by lazy { ApiEndpointConfig(0).createService(FeatureApi::class.java) as FeatureApi }

    /**
     * The ETag and the app group of a successful answer are kept; once both stand, the app's start
     * queues the periodic load (FeatureToggleWorker).
     */
    override suspend fun execute(): Any? = featureApi.getFeatures().also { response ->
        if (response.isSuccessful) {
            response.headers()["ETag"]?.let { FeatureFlags.featureToggleETag.write(it) }
            response.headers()["X-App-Group"]?.let { FeatureFlags.appGroup.write(it) }
        }
    }

    override suspend fun mapResponse(response: Any?): Any? {
        val dtos = response as? List<*> ?: return null
        return dtos.filterIsInstance<FeatureDto>().mapNotNull { dto ->
            val feature = Feature.entries.firstOrNull { it.value == dto.name } ?: return@mapNotNull null
            FeatureToggle(feature, dto.prodEnabled, dto.betaEnabled)
        }
    }
}
