// Stand-in for the Health Connect client (androidx.health.connect:connect-client), whose served build reaches
// the health store only through the platform's HealthConnectManager, which no device here has. Health Connect
// is there when its provider app is installed; the store (impl/HealthConnectClientImpl) keeps the records put
// into it in this process and serves them back. Only the members that the app calls.
package androidx.health.connect.client

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.health.connect.client.impl.HealthConnectClientImpl
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import kotlin.reflect.KClass

interface HealthConnectClient {

    val permissionController: PermissionController

    val features: HealthConnectFeatures

    suspend fun insertRecords(records: List<Record>)

    suspend fun deleteRecords(recordType: KClass<out Record>, timeRangeFilter: TimeRangeFilter)

    suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T>

    companion object {
        const val DEFAULT_PROVIDER_PACKAGE_NAME = "com.google.android.apps.healthdata"
        const val SDK_UNAVAILABLE = 1
        const val SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED = 2
        const val SDK_AVAILABLE = 3

        /** Available when the provider app is installed, else unavailable. */
        @JvmStatic
        @JvmOverloads
        fun getSdkStatus(context: Context, providerPackageName: String = DEFAULT_PROVIDER_PACKAGE_NAME): Int = try {
            context.packageManager.getPackageInfo(providerPackageName, 0)
            SDK_AVAILABLE
        } catch (e: PackageManager.NameNotFoundException) {
            SDK_UNAVAILABLE
        }

        @JvmStatic
        @JvmOverloads
        fun getOrCreate(context: Context, providerPackageName: String = DEFAULT_PROVIDER_PACKAGE_NAME): HealthConnectClient {
            check(getSdkStatus(context, providerPackageName) == SDK_AVAILABLE) { "Service not available" }
            return HealthConnectClientImpl(context)
        }

        @JvmStatic
        fun getHealthConnectSettingsAction(): String = if (Build.VERSION.SDK_INT >= 34) {
            "android.health.connect.action.HEALTH_HOME_SETTINGS"
        } else {
            "androidx.health.ACTION_HEALTH_CONNECT_SETTINGS"
        }
    }
}
