package com.dalnero.v4.ui.settings.profile

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnero.FDDB
import com.dalnero.logic.enums.CalorieLimitMode
import com.dalnero.logic.enums.Gender
import com.dalnero.logic.premium.PurchaseIntention
import com.dalnero.v4.ui.premium.PremiumActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.PremiumManager
import unnamed.ProfileState
import unnamed.ProfileViewModel2
import unnamed.SettingsMembershipState
import unnamed.SettingsStates
import unnamed.SettingsUiState
import unnamed.TimeStamp
import unnamed.UserProfile2
import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * The view model of the v4 profile settings (ProfileScreenKt.profileScreen). It shows the stored
 * profile (ProfileViewModel2's flow of the profile table), sends gender, birthday and height
 * changes to the server (ProfileViewModel2.updateProfile), keeps the pregnancy switches in
 * AppPreferences (IS_PREGNANT, IS_BREASTFEEDING, as the older ProfileFragment does), loads the
 * profile again on synchronize and logs out through FDDB.resetApp.
 */
class SettingsViewModel : ViewModel() {

    @JvmField
    val profile: StateFlow<ProfileState?> = ProfileViewModel2.nullProfileFlow
        .map { it?.let(::toState) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileViewModel2.nullProfileFlow.value?.let(::toState))

    @JvmField
    val uiState: StateFlow<SettingsUiState> = PremiumManager.isPremiumFlow
        .map { premiumState(it == true) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, premiumState(PremiumManager.isPremium()))

    private val pregnantFlow = MutableStateFlow(AppPreferences.getInstance().getBoolean("IS_PREGNANT", false))
    private val breastfeedingFlow = MutableStateFlow(AppPreferences.getInstance().getBoolean("IS_BREASTFEEDING", false))
    private val syncingFlow = MutableStateFlow(false)

    @JvmField
    val pregnant: StateFlow<Boolean> = pregnantFlow

    @JvmField
    val breastfeeding: StateFlow<Boolean> = breastfeedingFlow

    @JvmField
    val syncing: StateFlow<Boolean> = syncingFlow

    /** Opens the premium screen, as a profile purchase. */
    fun showPremium() {
        FDDB.instance.startActivity(PremiumActivity.createIntent(PurchaseIntention.PROFILE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Loads the profile from the server again; a running load ignores the call. */
    fun synchronize() {
        if (syncingFlow.value) return
        syncingFlow.value = true
        viewModelScope.launch {
            try {
                ProfileViewModel2.INSTANCE.refreshProfile(null, null)
            } finally {
                syncingFlow.value = false
            }
        }
    }

    fun logout() {
        FDDB.instance.resetApp()
    }

    fun setPregnant(pregnant: Boolean) {
        AppPreferences.getInstance().putBoolean("IS_PREGNANT", pregnant)
        pregnantFlow.value = pregnant
    }

    fun setBreastfeeding(breastfeeding: Boolean) {
        AppPreferences.getInstance().putBoolean("IS_BREASTFEEDING", breastfeeding)
        breastfeedingFlow.value = breastfeeding
    }

    fun setHeight(height: Int) {
        ProfileViewModel2.INSTANCE.updateProfile(heightCm = height)
    }

    fun setGender(gender: Gender) {
        ProfileViewModel2.INSTANCE.updateProfile(gender = gender)
    }

    /** The picked day (the picker's UTC midnight) as the day, month and year of birth. */
    fun setBirthday(date: Date?) {
        if (date == null) return
        val day = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = date }
        ProfileViewModel2.INSTANCE.updateProfile(
            dayOfBirth = day.get(Calendar.DAY_OF_MONTH),
            monthOfBirth = day.get(Calendar.MONTH) + 1,
            yearOfBirth = day.get(Calendar.YEAR)
        )
    }

    private fun premiumState(premium: Boolean): SettingsUiState =
        if (premium) SettingsMembershipState() else SettingsStates.INSTANCE

    /** The profile's rows: the limit of its mode in kJ and, rounded, in kcal, as ProfileFragment shows it. */
    private fun toState(profile: UserProfile2): ProfileState {
        val limitKj = if (profile.mode == CalorieLimitMode.CALCULATED) profile.dvkjCalculated else profile.dvkjUserDefined
        val age = Period.between(LocalDate.of(profile.yearOfBirth, profile.monthOfBirth, profile.dayOfBirth), LocalDate.now()).years
        return ProfileState(
            profile.username,
            profile.email,
            profile.membershipId,
            profile.gender,
            TimeStamp(profile.yearOfBirth, profile.monthOfBirth, profile.dayOfBirth, 12, 0, 0),
            age,
            profile.height,
            (limitKj * 0.23884589662749595).roundToInt(),
            limitKj
        )
    }
}
