// Stand-in for Health Connect's permissions (see HealthConnectClient): as on Android 14 and later, the health
// permissions are the app's runtime permissions, asked for with the system's permission request.
package androidx.health.connect.client

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

interface PermissionController {

    suspend fun getGrantedPermissions(): Set<String>

    companion object {
        @JvmStatic
        @JvmOverloads
        fun createRequestPermissionResultContract(
            providerPackageName: String = HealthConnectClient.DEFAULT_PROVIDER_PACKAGE_NAME
        ): ActivityResultContract<Set<String>, Set<String>> = RequestContract()
    }

    /** The permissions asked for; the result is the set of those granted. */
    private class RequestContract : ActivityResultContract<Set<String>, Set<String>>() {
        private val request = ActivityResultContracts.RequestMultiplePermissions()

        override fun createIntent(context: Context, input: Set<String>): Intent =
            request.createIntent(context, input.toTypedArray())

        override fun parseResult(resultCode: Int, intent: Intent?): Set<String> =
            request.parseResult(resultCode, intent).filterValues { it }.keys

        override fun getSynchronousResult(context: Context, input: Set<String>): SynchronousResult<Set<String>>? =
            request.getSynchronousResult(context, input.toTypedArray())?.let { result ->
                SynchronousResult(result.value.filterValues { it }.keys)
            }
    }
}
