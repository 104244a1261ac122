package com.dalnero.v4.network.fitbit

import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.logic.model.tracker.fitbit.exception.FitbitRefreshTokenRequestError
import com.dalnero.tracking.reporting.ErrorReporter
import com.github.scribejava.apis.FitbitApi20
import com.github.scribejava.core.builder.ServiceBuilder
import com.github.scribejava.core.oauth.AccessTokenRequestParams
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import unnamed.AppPreferences
import unnamed.FitbitOAuthConfig
import unnamed.GarminOAuthApi
import unnamed.SecureStore
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Fitbit's OAuth 2.0 sign-in with PKCE (FitbitOAuthConfig's authorize and token URLs), as the older
 * tracker screen runs it: the authorize page opens with the verifier's challenge, and the code that
 * Fitbit's redirect (fddb://oauth/fitbit) brings back is exchanged for the tokens. Under the custom
 * environment Fitbit's hosts are the custom server, as Garmin's are.
 */
object FitbitAuth {

    /** Fitbit's token endpoint as the first commit gives it, on the current environment's host. */
    private class FitbitOAuthApi(private val tokenUrl: String) : FitbitApi20() {
        override fun getAccessTokenEndpoint(): String = tokenUrl
        override fun getAuthorizationBaseUrl(): String = onHost(super.getAuthorizationBaseUrl())
    }

    private fun onHost(url: String): String = Uri.parse(url).let {
        GarminOAuthApi.base(it.scheme + "://" + it.host + "/") + url.substringAfter(it.host + "/")
    }

    /**
     * A new PKCE verifier (64 random bytes, base64url) is kept in FitbitOAuthConfig.codeVerifier;
     * the authorize URL carries its SHA-256 challenge.
     */
    fun authorizeUrl(): String {
        val code = ByteArray(64).also { SecureRandom().nextBytes(it) }
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        val verifier = Base64.encodeToString(code, flags)
        val challenge = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.ISO_8859_1)), flags)
        FitbitOAuthConfig.codeVerifier = verifier
        return onHost(String.format(FitbitOAuthConfig.AUTHORIZE_URL, challenge))
    }

    /**
     * Exchanges the redirect's code for the tokens and stores them with the granted scopes, as the
     * older screen's fitbit_onAuthSuccess: Fitbit activated, unpaired (everything imported), steps
     * and activities read with the activity scope, weights with the weight scope. Throws when the
     * exchange fails.
     */
    fun exchange(code: String) {
        val verifier = FitbitOAuthConfig.codeVerifier
        val token = service(String.format(FitbitOAuthConfig.TOKEN_URL, code, verifier))
            .getAccessToken(AccessTokenRequestParams.create(code).pkceCodeVerifier(verifier))

        AppPreferences.getInstance().putBoolean("FITBIT_ACTIVATED", true)
        AppPreferences.getInstance().putString("FITBIT_SCOPES", token.scope ?: "")
        AppPreferences.getInstance().putBoolean("GROUP_ACTIVITIES_ENABLED", true)
        TrackerType.FITBIT.setPairing(null)
        TrackerType.FITBIT.setReadActivities(TrackerType.FITBIT.isScopeGranted(TrackerScope.READ_ACTIVITIES))
        TrackerType.FITBIT.setReadSteps(TrackerType.FITBIT.isScopeGranted(TrackerScope.READ_ACTIVITIES))
        TrackerType.FITBIT.setReadWeight(TrackerType.FITBIT.isScopeGranted(TrackerScope.READ_WEIGHT))
        store("FAT", token.accessToken)
        store("FRT", token.refreshToken ?: "")
    }

    /**
     * The access token expired: new tokens are fetched with the stored refresh token and stored.
     * False when Fitbit refuses the refresh token.
     */
    fun refresh(): Boolean = runCatching {
        var refreshToken = AppPreferences.getInstance().getString("FRT", null)
        if (SecureStore.isEncrypted("FRT")) refreshToken = SecureStore.decrypt("FRT", refreshToken)
        val token = service(FitbitOAuthConfig.TOKEN_URL.substringBefore('?')).refreshAccessToken(refreshToken)
        store("FAT", token.accessToken)
        store("FRT", token.refreshToken ?: "")
    }.onFailure { ErrorReporter.report(FitbitRefreshTokenRequestError(it.message)) }.isSuccess

    /** The OAuth service of the app's Fitbit client (remote config) with the token endpoint on the current host. */
    private fun service(tokenUrl: String) = FirebaseRemoteConfig.getInstance().let { config ->
        ServiceBuilder(config.getString("fitbit_client_id")).apiSecret(config.getString("fitbit_client_secret"))
            .callback("fddb://oauth/fitbit").build(FitbitOAuthApi(onHost(tokenUrl)))
    }

    /** Stores the token encrypted, or plain when it cannot be encrypted. */
    private fun store(key: String, value: String) {
        val encrypted = SecureStore.encrypt(key, value)
        if (!TextUtils.isEmpty(encrypted)) {
            AppPreferences.getInstance().putString(key, encrypted)
        } else {
            SecureStore.clearEncrypted(key)
            AppPreferences.getInstance().putString(key, value)
        }
    }
}
