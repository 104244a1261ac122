package unnamed

import unnamed.SecureStore as TokenCipher
import android.text.TextUtils
import com.dalnero.logic.model.tracker.TrackerType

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

        // launch the follow-up work in the background
        kotlinx.coroutines.launch(wq3.a, null, null, p13(2, null), 3)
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
