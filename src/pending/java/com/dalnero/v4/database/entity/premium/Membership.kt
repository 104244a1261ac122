/*
 * Holds a premium membership's state and dates as a parcelable value; isPremium decides premium
 * access from it and is computed on each call, not parcelled.
 */
package com.dalnero.v4.database.entity.premium

import android.content.pm.PackageManager
import android.os.Parcelable
import com.dalnero.FddbApp
import com.dalnero.logic.enums.Branding
import com.dalnero.logic.util.SettingsManager
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class Membership(
    val isActive: Boolean,
    val level: Int,
    val startDate: Long,
    val endDate: Long,
    val name: String?,
    val productId: String?,
    val orderId: String?,
    val token: String?
    ) : Parcelable {

    // Debug and beta builds may override the membership through the settings
    @IgnoredOnParcel
    val isPremium: Boolean
        get() = if ((Branding.isDebug() || Branding.isBeta()) && SettingsManager.getInstance().premiumState != 2) {
            // A premiumState of 2 uses the real membership; 0 forces premium and any other value
            // forces none.
            SettingsManager.getInstance().premiumState == 0
        } else isActive || isProSignatureValid

    /**
     * True when the package named below is signed with the same certificate as this app.
     */
    @IgnoredOnParcel
    private val isProSignatureValid: Boolean
        get() = FddbApp.app().packageManager
            .checkSignatures(FddbApp.app().packageName, "fddb.extender.pro") == PackageManager.SIGNATURE_MATCH

}
