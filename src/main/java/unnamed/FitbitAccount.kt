package unnamed

import unnamed.SecureStore as TokenCipher
import android.text.TextUtils
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.network.fitbit.FitbitSync
import kotlinx.coroutines.launch

/**
 * The Fitbit connection's stored state: the activation flag, the granted scopes and the access
 * and refresh tokens ("FAT", "FRT"), which are kept encrypted by SecureStore.
 */
object FitbitAccount {
    @JvmStatic
    fun deactivateFitbit() {
        // Activation is switched off before the tokens are removed.
        AppPreferences.getInstance().putBoolean("FITBIT_ACTIVATED", false)
        AppPreferences.getInstance().putString("FITBIT_SCOPES", "")

        // also disable all user settings
        TrackerType.FITBIT.disableAllScopes()

        // also remove authentication tokens
        TokenCipher.delete("FAT")
        // The token is cleared in both TokenCipher and preferences, so getFatValue afterwards
        // finds nothing and returns null.
        AppPreferences.getInstance().putString("FAT", null)
        TokenCipher.delete("FRT")
        AppPreferences.getInstance().putString("FRT", null)

        // also forget the synced activities, steps and weights
        FitbitSync.clear()

        // launch the follow-up work in the background
        ApplicationScope.launch { clearSyncMap() }
    }

    /**
     * The disconnect's background step: forgets the days synced from Fitbit for the current
     * profile (fitbit_sync_map), so a new connection loads them again, as the Garmin disconnect
     * recreates garmin_sync_map.
     */
    private fun clearSyncMap() {
        ExtenderDatabaseHelper.getInstance().database.delete(
            "fitbit_sync_map", "user_id = ?", arrayOf(ProfileManager.getInstance().getProfileId().toString())
        )
    }

    @JvmStatic
    fun getFatValue(): String? {
        var value = AppPreferences.getInstance().getString("FAT", null)

        // Returns null both when nothing is stored and when decryption yields an empty value. A
        // value not marked as encrypted is returned as stored.
        if (!TextUtils.isEmpty(value))
        {
            if (TokenCipher.isEncrypted("FAT"))
            {
                value = TokenCipher.decrypt("FAT", value)
                if (TextUtils.isEmpty(value))
                    return null
            }
        }
        else
            return null

        return value
    }
}
