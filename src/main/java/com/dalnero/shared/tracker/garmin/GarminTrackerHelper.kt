package com.dalnero.shared.tracker.garmin

import unnamed.GarminCredentials

/** The stored Garmin connection (tokens in GarminCredentials). */
object GarminTrackerHelper {

    /** Forgets the Garmin tokens and the per-day sync marks. */
    @JvmStatic
    fun disconnect() {
        GarminCredentials.clearGarminState()
    }

    /** The stored Garmin access token, null when there is none. */
    @JvmStatic
    fun getAccessToken(): String? = GarminCredentials.readAccessToken()
}
