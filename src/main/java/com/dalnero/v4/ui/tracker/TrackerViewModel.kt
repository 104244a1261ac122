package com.dalnero.v4.ui.tracker

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dalnero.R
import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dalnero.logic.model.tracker.fitbit.exception.FitbitAccessTokenRequestError
import com.dalnero.tracking.reporting.ErrorReporter
import com.dalnero.v4.network.fitbit.FitbitAuth
import com.dalnero.v4.network.fitbit.FitbitSync
import unnamed.ConnectHealthConnect
import unnamed.FitbitAccount
import unnamed.OpenUrl
import unnamed.ConnectHuaweiHealth
import unnamed.ConnectSamsungHealth
import unnamed.ConnectionFailure
import unnamed.DateTimeValue
import unnamed.FeatureFlags
import unnamed.GarminAuthCoroutine
import unnamed.GarminCredentials
import unnamed.HealthConnectSync
import unnamed.OpenHealthConnect
import unnamed.OpenTrackerSettings
import unnamed.PremiumManager
import unnamed.RequestHuaweiAuthorization
import unnamed.SamsungHealthManager
import unnamed.StartGoogleFitSignIn
import unnamed.TrackerCardState
import unnamed.TrackerSyncJob
import unnamed.TrackerUiEvent
import unnamed.UnavailableAction

/**
 * State of the tracker screen: one card per tracker, the loading indicator, the dialog on show and
 * the Samsung Health connection. One-off requests for the activity (sign-ins, opening a page) go
 * out on [actions]; the activity's screen collects them.
 */
class TrackerViewModel(application: Application) : AndroidViewModel(application),
    HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> {

    /**
     * What the screen does when it is opened to connect one tracker.
     */
    enum class AutoConnectAction {
        CONNECT_GARMIN,
        CONNECT_HEALTH_CONNECT,
        CONNECT_GOOGLE_FIT,
        CONNECT_SHEALTH,
        CONNECT_HUAWEI_HEALTH,
    }

    @JvmField
    val scope: CoroutineScope = viewModelScope

    @JvmField
    val trackers = MutableStateFlow<List<TrackerCardState>>(emptyList())

    @JvmField
    val loading = MutableStateFlow(false)

    /**
     * The connect explanation the screen shows (ConnectHuaweiHealth or ConnectHealthConnect), or
     * null.
     */
    @JvmField
    val dialog = MutableStateFlow<TrackerUiEvent?>(null)

    /**
     * Connected or ConnectionError while Samsung Health is being connected, null before.
     */
    @JvmField
    val connectionState = MutableStateFlow<Any?>(null)

    /**
     * Buffered until the screen collects them, so an event sent from the activity's onCreate (the
     * auto-connect) is not lost before the screen's first composition.
     */
    @JvmField
    val actions = Channel<TrackerUiEvent>(Channel.BUFFERED)

    /**
     * Set while the HUAWEI Health authorization page is open.
     */
    @JvmField
    val requiresAuthorization = MutableStateFlow(false)

    fun getContext(): Context = getApplication()

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    /**
     * The connect explanations are drawn by the screen; failures go to the activity, which shows
     * them as alert dialogs.
     */
    fun showDialog(event: TrackerUiEvent) {
        if (event === ConnectHuaweiHealth.INSTANCE || event === ConnectHealthConnect.INSTANCE) {
            dialog.value = event
        } else {
            sendEvent(event)
        }
    }

    fun dismissDialog() {
        dialog.value = null
    }

    fun sendEvent(event: TrackerUiEvent) {
        actions.trySend(event)
    }

    fun emitEvent(event: TrackerUiEvent) = sendEvent(event)

    /**
     * Rebuilds every card from the trackers' current state.
     */
    fun refresh() {
        val premium = PremiumManager.isPremium()
        trackers.value = TrackerType.values().map { tracker ->
            TrackerCardState(
                tracker,
                tracker.displayName,
                getContext().getString(descriptionRes(tracker)),
                tracker.iconResId,
                tracker.isAvailable(),
                tracker.isEnabled(),
                tracker.hasNoScopes(),
                tracker.errorMessage,
                premium,
                null,
            )
        }
    }

    fun refreshTrackers() = refresh()

    private fun descriptionRes(tracker: TrackerType): Int = when (tracker) {
        TrackerType.GARMIN -> R.string.garmin_desc
        TrackerType.GOOGLE_HEALTH_CONNECT -> R.string.f160_tracker_google_health_connect
        TrackerType.GOOGLE_FIT -> R.string.googlefit_desc
        TrackerType.SHEALTH -> R.string.shealth_desc
        TrackerType.HUAWEI_HEALTH -> R.string.huawei_desc
        TrackerType.FITBIT -> R.string.fitbit_desc
    }

    /**
     * A tracker finished its sign-in: loading stops, the pairing starts now unless one is stored,
     * and the cards show the new state.
     */
    fun onTrackerConnected(tracker: TrackerType) {
        setLoading(false)
        if (tracker.pairing == null) {
            tracker.pairing = DateTimeValue()
        }
        refresh()
    }

    /**
     * The Garmin token exchange or its first sync failed: Garmin is switched off again, as when its
     * redirect carries no verifier.
     */
    fun onSyncFailed() {
        TrackerType.GARMIN.disconnect()
        setLoading(false)
        refresh()
        showDialog(ConnectionFailure(R.drawable.ic_garmin, getContext().getString(R.string.f160_tracker_garmin_connect)))
    }

    fun showHuaweiError(statusCode: Int, message: String) {
        setLoading(false)
        refresh()
        showDialog(ConnectionFailure(R.drawable.ic_huawei_health, "$message ($statusCode)"))
    }

    fun connectGoogleFit() {
        setLoading(true)
        sendEvent(StartGoogleFitSignIn.INSTANCE)
    }

    /**
     * Starts the Garmin sign-in: a request token is fetched and its confirmation page opened. The
     * sign-in is the same whether the screen was opened to auto-connect or the switch was used.
     */
    @Suppress("UNUSED_PARAMETER")
    fun connectGarmin(autoConnect: Boolean) {
        setLoading(true)
        scope.launch(block = GarminAuthCoroutine(this, null))
    }

    fun connectTracker() = connectGarmin(false)

    /**
     * Exchanges the verifier from the Garmin redirect for the access token and syncs.
     */
    suspend fun getGarminConnectToken(oauthVerifier: String) {
        withContext(Dispatchers.IO) { TrackerSyncJob(oauthVerifier, this@TrackerViewModel).run() }
    }

    /**
     * Fitbit's redirect came back: its code is exchanged for the tokens and the week synced; without
     * a code, or when the exchange fails, Fitbit is switched off and the failure shown.
     */
    fun connectFitbit(code: String?) {
        scope.launch {
            val connected = !code.isNullOrEmpty() && withContext(Dispatchers.IO) {
                runCatching { FitbitAuth.exchange(code) }.onFailure { ErrorReporter.report(FitbitAccessTokenRequestError(it.message)) }.isSuccess
            }
            setLoading(false)
            if (connected) {
                refresh()
                withContext(Dispatchers.IO) { FitbitSync.syncWeek(com.dalnero.logic.model.TimeStamp()) }
            } else {
                FitbitAccount.deactivateFitbit()
                refresh()
                showDialog(ConnectionFailure(R.drawable.ic_fitbit_rounded, getContext().getString(R.string.f160_tracker_fitbit)))
            }
        }
    }

    /**
     * Health Connect: switching on asks for its permissions, switching off disconnects it.
     */
    fun setTrackerEnabled(enabled: Boolean) {
        if (enabled) {
            showDialog(ConnectHealthConnect.INSTANCE)
        } else {
            FeatureFlags.googleHealthConnectActivated.write(false)
            HealthConnectSync.INSTANCE.disconnect()
            refresh()
        }
    }

    fun setSamsungHealthEnabled(enabled: Boolean) {
        setLoading(enabled)
        if (!enabled) {
            connectionState.value = null
        }
    }

    fun setRequiresAuthorization(required: Boolean) {
        requiresAuthorization.value = required
    }

    /**
     * A tracker's switch on the screen. Google Fit can always be switched; the others need premium.
     * Switching on starts the tracker's connection, switching off ends it.
     */
    fun onTrackerToggled(tracker: TrackerType, enabled: Boolean) {
        if (tracker == TrackerType.GOOGLE_FIT) {
            if (enabled) {
                sendEvent(StartGoogleFitSignIn.INSTANCE)
            } else {
                FeatureFlags.googleFitActivated.write(false)
                tracker.disableAllScopes()
                refresh()
            }
            return
        }
        if (!PremiumManager.isPremium()) {
            sendEvent(UnavailableAction.INSTANCE)
            return
        }
        when (tracker) {
            TrackerType.GARMIN -> if (enabled) {
                connectTracker()
            } else {
                // As the first commit's switch: flag and scopes off, the stored Garmin data and sync marks removed.
                GarminCredentials.setUpGarminSync()
                refresh()
            }
            TrackerType.GOOGLE_HEALTH_CONNECT -> setTrackerEnabled(enabled)
            TrackerType.SHEALTH -> {
                val manager = SamsungHealthManager.getInstance()
                if (enabled) {
                    setSamsungHealthEnabled(true)
                    FeatureFlags.sHealthActivated.write(true)
                    // The data store is connected only while Samsung Health is enabled.
                    if (SamsungHealthManager.isEnabled()) {
                        manager.viewModel = this
                        manager.connectionFailed = false
                        manager.store.connectService()
                    }
                } else {
                    setSamsungHealthEnabled(false)
                    FeatureFlags.sHealthActivated.write(false)
                    manager.store?.disconnectService()
                    manager.viewModel = null
                    refresh()
                }
            }
            TrackerType.HUAWEI_HEALTH -> if (enabled) {
                showDialog(ConnectHuaweiHealth.INSTANCE)
            } else {
                FeatureFlags.huaweiHealthActivated.write(false)
                tracker.disableAllScopes()
                refresh()
            }
            TrackerType.FITBIT -> if (enabled) {
                setLoading(true)
                sendEvent(OpenUrl(FitbitAuth.authorizeUrl()))
            } else {
                FitbitAccount.deactivateFitbit()
                refresh()
            }
            TrackerType.GOOGLE_FIT -> refresh()
        }
    }

    fun onOpenSettings(tracker: TrackerType) {
        sendEvent(OpenTrackerSettings(tracker))
    }

    /**
     * Health Connect and Samsung Health manage their permissions themselves; the others have
     * theirs in the tracker settings.
     */
    fun onOpenPermissions(tracker: TrackerType) {
        when (tracker) {
            TrackerType.GOOGLE_HEALTH_CONNECT -> sendEvent(OpenHealthConnect.INSTANCE)
            TrackerType.SHEALTH -> sendEvent(ConnectSamsungHealth.INSTANCE)
            else -> sendEvent(OpenTrackerSettings(tracker))
        }
    }

    /**
     * The Samsung Health permission request ended: each scope follows the permission the manager
     * now reports.
     */
    override fun onResult(result: HealthPermissionManager.PermissionResult) {
        val manager = SamsungHealthManager.getInstance()
        TrackerType.SHEALTH.setStepsEnabled(manager.hasPermission(SamsungHealthManager.stepPermissionKey))
        TrackerType.SHEALTH.setScopeEnabled(TrackerScope.READ_ACTIVITIES, manager.hasPermission(SamsungHealthManager.exercisePermissionKey))
        TrackerType.SHEALTH.setWeightEnabled(manager.hasPermission(SamsungHealthManager.weightPermissionKey))
        refresh()
    }

    /**
     * Called by the Samsung Health manager when its data store connects or fails.
     */
    fun setConnectionState(state: Any?) {
        connectionState.value = state
        setLoading(false)
        refresh()
        // A failure is shown by the activity.
        if (state is TrackerUiEvent) {
            sendEvent(state)
        }
    }
}
