// Stand-in for Health Connect's features (see HealthConnectClient): the store serves its whole history.
package androidx.health.connect.client

interface HealthConnectFeatures {

    fun getFeatureStatus(feature: Int): Int

    companion object {
        const val FEATURE_READ_HEALTH_DATA_HISTORY = 4
        const val FEATURE_STATUS_UNAVAILABLE = 1
        const val FEATURE_STATUS_AVAILABLE = 2
    }
}
