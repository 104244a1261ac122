/*
 * Runs the screen where the user connects fitness trackers. onCreate sets up the Health Connect
 * permission callback, schedules a second refresh and starts any auto-connect named in the intent.
 * Google Fit goes permission check, then runtime request, then sign-in; Huawei Health needs
 * settingController set before its sign-in result arrives. onActivityResult turns the granted
 * scopes into tracker flags and notifies TrackerViewModel, BodyStatsViewModel and
 * HealthSyncRepository in that order. onResume handles Garmin and Fitbit OAuth deep links once.
 * EventBus events arrive only between onStart and onStop.
 */
package com.dalnero.v4.ui.tracker

import android.Manifest
import android.accounts.Account
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.dalnero.R
import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.network.huawei.HuaweiException
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.data.DataType
import com.huawei.hms.hihealth.HiHealthStatusCodes
import com.huawei.hms.hihealth.SettingController
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.appcompat.app.AppCompatActivity as AppActivity
import unnamed.ConnectHealthConnect
import unnamed.ConnectHuaweiHealth
import unnamed.ConnectionFailure
import unnamed.DeprecationQueue
import com.dalnero.tracking.reporting.ErrorReporter
import unnamed.FeatureFlags
import unnamed.HealthConnectPermissions
import unnamed.HealthSyncRepository
import unnamed.publishEvent
import unnamed.StartActivityEvent
import unnamed.PermissionUtils
import unnamed.SamsungHealthManager
import unnamed.ShowTrackerShutdownEvent
import unnamed.BodyStatsViewModel
import unnamed.TrackerCompanion
import unnamed.TrackerDialogClickListener
import com.dalnero.ui.BaseActivity
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.fitness.FitnessOptions
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.auth.api.signin.GoogleSignIn

class TrackerActivity : AppActivity() {

    val viewModel: TrackerViewModel by viewModels()
    val connectingState: MutableState<Boolean> = mutableStateOf(false)

    companion object {
        // These request codes route results: onActivityResult and onRequestPermissionsResult
        // handle only these values and pass any other code to super.
        private const val REQUEST_SIGN_IN_GFIT = 123
        private const val REQUEST_SIGN_IN_HMS = 456
        private const val PERMISSIONS_REQUEST_ACTIVITY_RECOGNITION = 3

        // The sign-in asks read access for these four data types. Its result maps the
        // activity-read scope to steps and activities, and the body-read scope to weight.
        private val fitnessOptions: FitnessOptions = FitnessOptions.builder().run {
            addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_READ)
            addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_READ)
            addDataType(DataType.TYPE_BODY_FAT_PERCENTAGE, FitnessOptions.ACCESS_READ)
            build()
        }

        /** The intent builder as the Java callers read it (TrackerActivity.companion). */
        @JvmField
        val companion: TrackerCompanion = TrackerCompanion { autoConnect -> newIntent(autoConnect) }

        /**
         * The intent that opens this screen. autoConnect travels under the AUTO_CONNECT_TO_TRACKER
         * extra; onCreate connects a tracker given there right away and ignores null.
         */
        @JvmStatic
        fun newIntent(autoConnect: TrackerType?): Intent {
            // putSerializable also stores a null autoConnect. onCreate's safe cast then yields
            // null, and no auto-connect runs.
            val intent = BaseActivity.newIntent(TrackerActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("AUTO_CONNECT_TO_TRACKER", autoConnect)
            intent.putExtras(bundle)
            return intent
        }
    }

    /**
     * Assigned from outside this class and read only when a REQUEST_SIGN_IN_HMS result arrives. If
     * it is still null there, the parsed result is null and the error branch shows code -1.
     */
    var settingController: SettingController? = null

    /**
     * Delivered on the main thread, and only while registered between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: StartActivityEvent) {
        startActivity(event.intent)
    }

    /**
     * As a sticky subscriber it also receives a shutdown event posted before this screen
     * registered in onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun on(event: ShowTrackerShutdownEvent) {
        publishEvent(event)
        startActivity(
            Intent(this, TrackerShutdownActivity::class.java)
                .putExtra("TRACKER_SHUTDOWN", event.shutdown)
        )
    }

    /**
     * From API 29 (Q) the runtime ACTIVITY_RECOGNITION permission is checked; older devices check
     * the Play services legacy permission. Without the permission it is requested, and
     * onRequestPermissionsResult calls this method again once it is granted.
     */
    fun startGoogleFitSignIn() {
        val sdkInt = Build.VERSION.SDK_INT
        val legacyPermission = "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
        val hasPermission = if (sdkInt >= Build.VERSION_CODES.Q) {
            PermissionUtils.hasPermission(this, Manifest.permission.ACTIVITY_RECOGNITION)
        } else {
            PermissionUtils.hasPermission(this, legacyPermission)
        }

        if (hasPermission) {
            val options = fitnessOptions
            Preconditions.checkNotNull(options, "please provide valid GoogleSignInOptionsExtension")
            // The sign-in asks for the fitness scopes that the options imply.
            val signInOptions = GoogleSignInOptions.Builder().addExtension(options).build()
            val signInIntent: Intent = GoogleSignIn.getClient(this, signInOptions).signInIntent
            // The outcome comes back in onActivityResult under REQUEST_SIGN_IN_GFIT.
            startActivityForResult(signInIntent, REQUEST_SIGN_IN_GFIT)
            return
        }
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    Manifest.permission.ACTIVITY_RECOGNITION
                } else {
                    legacyPermission
                }
            ),
            PERMISSIONS_REQUEST_ACTIVITY_RECOGNITION
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_SIGN_IN_GFIT -> {
                if (resultCode == RESULT_OK) {
                    val vmActivity = viewModel
                    // This can be null even after RESULT_OK. The else branch below then enables
                    // every scope of the tracker.
                    val account = GoogleSignIn.getLastSignedInAccount(this)
                    FeatureFlags.googleFitActivated.write(true)
                    FeatureFlags.NEW_TRACKER_SETTINGS.write(true)
                    val tracker = TrackerType.GOOGLE_FIT
                    if (account != null) {
                        // Activity read drives steps, activities and third-party activities
                        // together. For example, granting activity but not body read leaves those
                        // three on and weight off.
                        val grantedScopes = HashSet(account.grantedScopes)
                        tracker.setStepsEnabled(grantedScopes.contains(Fitness.SCOPE_ACTIVITY_READ))
                        tracker.setScopeEnabled(
                            TrackerScope.READ_ACTIVITIES,
                            grantedScopes.contains(Fitness.SCOPE_ACTIVITY_READ)
                        )
                        tracker.setScopeEnabled(
                            TrackerScope.READ_THIRDPARTY_ACTIVITIES,
                            grantedScopes.contains(Fitness.SCOPE_ACTIVITY_READ)
                        )
                        tracker.setWeightEnabled(grantedScopes.contains(Fitness.SCOPE_BODY_READ))
                    } else {
                        tracker.scopes.forEach { scope -> tracker.setScopeEnabled(scope, true) }
                    }
                    // The view model records the connection and refreshes before body stats and
                    // the sync repository hear of the new tracker.
                    vmActivity.onTrackerConnected(tracker)
                    vmActivity.refresh()
                    BodyStatsViewModel.instance.onTrackerChanged(tracker)
                    HealthSyncRepository.instance.syncTracker(tracker)
                } else {
                    // A cancelled or failed sign-in stops the spinner and shows a Google Fit
                    // connection-failure dialog.
                    val vm = viewModel
                    vm.setLoading(false)
                    vm.showDialog(
                        ConnectionFailure(
                            R.drawable.ic_gfit_rounded,
                            vm.getContext().getString(R.string.f160_tracker_google_fit)
                        )
                    )
                }
            }

            REQUEST_SIGN_IN_HMS -> {
                if (resultCode == RESULT_OK) {
                    // The safe call yields null when settingController was never set, and that
                    // leads to the permission-denied error below.
                    val signInResult =
                        settingController?.parseHealthKitAuthResultFromIntent(data)
                    if (signInResult != null) {
                        if (signInResult.isSuccess) {
                            val vmActivity = viewModel
                            FeatureFlags.huaweiHealthActivated.write(true)
                            FeatureFlags.NEW_TRACKER_SETTINGS.write(true)
                            val authorizedScopes = signInResult.authAccount.authorizedScopes
                            // The scopes are stored joined by ';'. The checks below test
                            // substrings of this joined string, not individual list entries.
                            val scopesStr = authorizedScopes.joinToString(";")
                            FeatureFlags.huaweiScopes.write(scopesStr)
                            val canReadActivities = scopesStr.contains("https://www.huawei.com/healthkit/activityrecord.read")
                            val canReadSteps = scopesStr.contains("https://www.huawei.com/healthkit/activityrecord.read")
                            val canReadWeights = scopesStr.contains("https://www.huawei.com/healthkit/heightweight.read")
                            val canReadBodyfat = scopesStr.contains("https://www.huawei.com/healthkit/bodyfat.read")
                            val canReadActiveCalories = scopesStr.contains("https://www.huawei.com/healthkit/calories.read")
                            val tracker = TrackerType.HUAWEI_HEALTH
                            tracker.setScopeEnabled(
                                TrackerScope.READ_ACTIVITIES,
                                canReadActivities
                            )
                            tracker.setStepsEnabled(canReadSteps)
                            tracker.setWeightEnabled(canReadWeights)
                            tracker.setScopeEnabled(
                                TrackerScope.READ_BODYFAT,
                                canReadBodyfat
                            )
                            tracker.setScopeEnabled(
                                TrackerScope.READ_ACTIVE_CALORIES,
                                canReadActiveCalories
                            )
                            vmActivity.onTrackerConnected(tracker)
                            vmActivity.refresh()
                            BodyStatsViewModel.instance.onTrackerChanged(tracker)
                            HealthSyncRepository.instance.syncTracker(tracker)
                        } else {
                            // The status code's message is looked up, shown, and reported with the
                            // code. The !! requires the lookup to return a message for this code.
                            val statusCode = signInResult.errorCode
                            val statusCodeMessage =
                                HiHealthStatusCodes.getStatusCodeMessage(statusCode)
                            viewModel.showHuaweiError(statusCode, statusCodeMessage!!)
                            ErrorReporter.report(
                                HuaweiException(), mapOf(
                                    "status-code" to statusCode.toString(),
                                    "status-message" to statusCodeMessage
                                )
                            )
                        }
                    } else {
                        // With no parsed result, the error is reported without details and shown
                        // with the placeholder code -1.
                        ErrorReporter.report(HuaweiException())
                        viewModel.showHuaweiError(
                            -1,
                            getString(R.string.f160_tracker_huawei_health_error_permission_denied)
                        )
                    }
                } else {
                    // Unlike Google Fit, a cancelled Huawei sign-in only clears loading and shows
                    // no dialog.
                    viewModel.setLoading(false)
                }
            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // This flag is reset to false every time the screen is created.
        FeatureFlags.DEV_KILL_GOOGLE_HEALTH_CONNECT.write(false)

        // always initialize healthconnect permission handler here
        HealthConnectPermissions.registerLauncher(this) { _, _ ->
            viewModel.setLoading(false)
            // The grant's result: the cards show Health Connect's new state, and a refusal its
            // connection failure.
            viewModel.refresh()
            if (!TrackerType.GOOGLE_HEALTH_CONNECT.isEnabled()) {
                viewModel.showDialog(
                    ConnectionFailure(
                        R.drawable.ic_tracker_health_connect_rounded,
                        getString(R.string.f160_tracker_google_health_connect)
                    )
                )
            }
        }

        // Runs a second refresh 200 ms after creation. It belongs to lifecycleScope, so it is
        // cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(200L)
            viewModel.refresh()
        }
        // The result is null when there are no extras or no AUTO_CONNECT_TO_TRACKER key. The cast
        // below also turns a value that is not a TrackerType into null.
        val autoConnectState = intent?.extras?.let { bundle ->
            intent?.let {
                bundle.getSerializable("AUTO_CONNECT_TO_TRACKER")
            }
        }
        val autoConnect = autoConnectState as? TrackerType
        if (null != autoConnect) {
            val vm = viewModel
            val tracker = autoConnect
            // Availability and enabled state matter only for Health Connect: an already enabled or
            // unavailable Health Connect maps to null, and nothing happens.
            val isAvailable = tracker.isAvailable()
            val isEnabled = tracker.isEnabled()

            // An exhaustive when over TrackerType, so a new tracker type must be handled here.
            // Health Connect auto-connects only when it is available and not yet enabled;
            // otherwise nothing happens. Fitbit has no auto-connect.
            val action = when (tracker) {
                TrackerType.GARMIN -> TrackerViewModel.AutoConnectAction.CONNECT_GARMIN
                TrackerType.GOOGLE_HEALTH_CONNECT ->
                    if (isAvailable && !isEnabled) TrackerViewModel.AutoConnectAction.CONNECT_HEALTH_CONNECT else null
                TrackerType.GOOGLE_FIT -> TrackerViewModel.AutoConnectAction.CONNECT_GOOGLE_FIT
                TrackerType.SHEALTH -> TrackerViewModel.AutoConnectAction.CONNECT_SHEALTH
                TrackerType.HUAWEI_HEALTH -> TrackerViewModel.AutoConnectAction.CONNECT_HUAWEI_HEALTH
                TrackerType.FITBIT -> null
            }
            when (action) {
                // Loading is switched on here even when SamsungHealthManager.isEnabled() is false.
                // In that case onResume, which follows, clears it if the intent has no data URI.
                TrackerViewModel.AutoConnectAction.CONNECT_SHEALTH -> {
                    vm.setLoading(true)
                    FeatureFlags.sHealthActivated.write(true)
                    val manager = SamsungHealthManager.getInstance()
                    if (SamsungHealthManager.isEnabled()) {
                        // The manager gets this view model and a reset failure flag before
                        // connectService, so the connection outcome reaches this screen.
                        manager.viewModel = vm
                        manager.connectionFailed = false
                        manager.store.connectService()
                    }
                }

                TrackerViewModel.AutoConnectAction.CONNECT_GOOGLE_FIT -> {
                    vm.connectGoogleFit()
                }

                TrackerViewModel.AutoConnectAction.CONNECT_HUAWEI_HEALTH -> {
                    // Huawei Health and Health Connect do not connect straight away: they open a
                    // dialog first.
                    vm.showDialog(ConnectHuaweiHealth.INSTANCE)
                }

                TrackerViewModel.AutoConnectAction.CONNECT_HEALTH_CONNECT -> {
                    vm.showDialog(ConnectHealthConnect.INSTANCE)
                }

                TrackerViewModel.AutoConnectAction.CONNECT_GARMIN -> {
                    vm.connectGarmin(true)
                }

                null -> {}
            }
        }

        setContent {
            TrackerScreen(viewModel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the Health Connect entries stored under this activity's hashCode(), the
        // counterpart of registerLauncher in onCreate.
        HealthConnectPermissions.launchers.remove(hashCode())
        HealthConnectPermissions.permissionStates.remove(hashCode())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSIONS_REQUEST_ACTIVITY_RECOGNITION -> {
                // Re-checks the real permission state instead of reading grantResults, matching
                // the check made in startGoogleFitSignIn.
                val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    PermissionUtils.hasPermission(this, Manifest.permission.ACTIVITY_RECOGNITION)
                } else {
                    PermissionUtils.hasPermission(this, "com.google.android.gms.permission.ACTIVITY_RECOGNITION")
                }
                if (hasPermission) {
                    startGoogleFitSignIn()
                } else {
                    // On denial the spinner stops, and a dialog offers the system settings or
                    // cancel.
                    viewModel.setLoading(false)
                    val builder = AlertDialog.Builder(this)
                    val message: String? = getString(R.string.f160_tracker_google_fit_error_permission_denied)
                    // The settings button opens this app's page in the system settings.
                    val positiveListener = TrackerDialogClickListener(this, 0)
                    val titleEmpty = TextUtils.isEmpty(null)
                    if (!titleEmpty) {
                        builder.setTitle(null)
                    }
                    // Html.fromHtml with flag 0 renders markup in the string resource.
                    builder.setMessage(if (message != null) Html.fromHtml(message, 0) else "")
                    builder.setPositiveButton(R.string.f130_settings_title, positiveListener)
                    builder.setNegativeButton(R.string.f010_navigation_cancel, null)
                    builder.setCancelable(true)
                    try {
                        builder.create().show()
                    } catch (e: Exception) {
                    }
                }
            }

            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A non-null URI here is an OAuth redirect back into the app. Without one, only loading is
        // cleared.
        val data = intent?.data
        if (data == null) {
            viewModel.setLoading(false)
        } else {
            data.run {
                // Clearing the intent handles the redirect once; a later onResume sees no data and
                // does not process it again.
                intent = null
                viewModel.apply {
                    if (scheme.equals("fddb", true) && host.equals("oauth", true) && path.equals(
                            "/garmin", true
                        )
                    ) {
                        val oauthToken = getQueryParameter("oauth_token")
                        val oauthVerifier = getQueryParameter("oauth_verifier")

                        // Both query parameters must be non-empty. Only the verifier is passed on,
                        // and the token exchange runs in the view model's scope. Otherwise Garmin
                        // is disconnected and a failure dialog is shown.
                        if (oauthToken != null && oauthToken.isNotEmpty()
                            && oauthVerifier != null && oauthVerifier.isNotEmpty()
                        ) {
                            FeatureFlags.garminActivated.write(true)
                            scope.launch { getGarminConnectToken(oauthVerifier) }
                        } else {
                            TrackerType.GARMIN.disconnect()
                            refresh()
                            setLoading(false)
                            showDialog(
                                ConnectionFailure(
                                    R.drawable.ic_garmin,
                                    getContext().getString(R.string.f160_tracker_garmin_connect)
                                )
                            )
                        }
                    }
                    if (scheme.equals("fddb", true) && host.equals("oauth", true) && path.equals("/fitbit", true)) {
                        // The code parameter may be null, and connectFitbit receives it as it is.
                        connectFitbit(getQueryParameter("code"))
                    }
                }
            }
        }
        // Refreshes on every resume, after any redirect has been handled.
        viewModel.refresh()
    }

    override fun onStart() {
        // The isRegistered guard keeps register from being called twice for the same instance;
        // onStop unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
