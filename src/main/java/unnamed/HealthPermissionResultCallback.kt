package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Receives the permissions Health Connect granted for the activity's request. The pending request
 * is removed, so each result is delivered once. A denial counts as permanent only when the request
 * was pending, none of the requested permissions was granted, no rationale was shown before and
 * none can be shown now. The granted permissions are read back into HealthConnectSync before
 * onResult gets the granted set and that flag; with a permission to read the day's activity Health
 * Connect is switched on.
 */
class HealthPermissionResultCallback(
    private val key: Int,
    private val activity: AppCompatActivity,
    private val onResult: Function2<Any?, Any?, Any?>,
) : ActivityResultCallback<Set<String>> {

    override fun onActivityResult(granted: Set<String>) {
        val request = HealthConnectPermissions.permissionStates.remove(key) as HealthPermissionRequest?
        val permanentlyDenied = request != null &&
            granted.intersect(request.requested.map { it as String }.toSet()).isEmpty() &&
            !request.rationaleShown &&
            !HealthConnectPermissions.shouldShowRationale(activity, LinkedHashSet(request.requested.map { it as String }))
        activity.lifecycleScope.launch {
            HealthConnectSync.INSTANCE.refreshGrantedPermissions()
            if (HealthConnectSync.hasRequiredPermissions()) {
                FeatureFlags.googleHealthConnectActivated.write(true)
            }
            onResult.invoke(granted, permanentlyDenied)
        }
    }
}
