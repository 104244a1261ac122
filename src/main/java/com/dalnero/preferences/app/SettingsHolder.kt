package com.dalnero.preferences.app

import com.dalnero.logic.network.NetworkState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Settings of the tracker syncs that come from remote config. */
object SettingsHolder {

    /**
     * Minutes that must pass before a synced Garmin day is loaded again: the remote config value
     * "garmin_sync_interval_min" when online (as the Garmin client reads its remote values), else 5.
     */
    @JvmStatic
    fun getSyncIntervalMinutes(): Long =
        if (NetworkState.isConnected()) FirebaseRemoteConfig.getInstance().getLong("garmin_sync_interval_min") else 5L
}
