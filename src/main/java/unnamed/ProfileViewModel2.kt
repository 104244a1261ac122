/*
 * Keeps the user's profile in step between the server, a Room "profile" table and ProfileManager.
 * Each setting request is sent with awaitRetry. A profile returned by the server is written first
 * to Room through saveProfileSuspend, then to the helper table and ProfileManager through
 * saveProfile. On failure an optional error callback gets a message, and the raw ApiResult is
 * returned either way. Readers follow the Room table through observeProfileFlow, which the
 * companion mirrors into nullProfileFlow, or read it once with loadProfile.
 */
package unnamed

import android.app.Application
import android.content.ContentValues
import android.os.CancellationSignal

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.CalorieLimitMode
import com.dalnero.logic.enums.DiaryGrouping
import com.dalnero.logic.enums.Gender
import com.dalnero.logic.enums.Timezone

import java.util.Locale
import com.dalnero.logic.manager.ProfileManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlin.jvm.functions.Function0 as Callback2

/**
 * A single shared instance lives in the companion and supplies the database and defaultScope used
 * below; the network methods suspend except updateProfile, which launches its own coroutine.
 */
class ProfileViewModel2(application: Application) : AppDatabaseHolder(application) {

    companion object {
        /**
         * Created when the companion is first touched, from the application held by FDDB.instance;
         * the fields below read from it, so it must stay first.
         */
        @JvmField val INSTANCE = ProfileViewModel2(FDDB.instance)
        /**
         * Taken from INSTANCE's database, so it only works because INSTANCE is initialised on the
         * line above.
         */
        val profileDao: PagedQueryLoader = INSTANCE.database.profileDao()

        /**
         * Holds null until observeProfileFlow's first emission is collected, and can hold null
         * afterwards too, since the loader's result is nullable.
         */
        @JvmField val nullProfileFlow = MutableStateFlow<UserProfile2?>(null)
        /**
         * Not a separate flow: the same MutableStateFlow object as nullProfileFlow, so a write
         * through either name changes both.
         */
        @JvmField val pendingProfileFlow = nullProfileFlow

        /**
         * Seeded once with ProfileManager's profileId when the companion initialises; nothing in
         * this file writes to it afterwards.
         */
        @JvmField val currentCalorieLimitFlow = MutableStateFlow(ProfileManager.getInstance().profileId)
        /**
         * The same object as currentCalorieLimitFlow under a second name.
         */
        @JvmField val calorieLimitFlow = currentCalorieLimitFlow

        init {
            // Keeps the flow of the stored profile current with the profile table.
            INSTANCE.defaultScope.launch { INSTANCE.observeProfileFlow().collect { nullProfileFlow.value = it } }
        }

        /**
         * Copies the profile into UserSettings, writes it to the "profile" table, then publishes
         * it through ProfileManager. The columns are filled from the UserSettings fields, so both
         * assignment blocks must change together.
         */
        fun saveProfile(profile: UserProfile2) {
            // A fresh UserSettings is built on each call, so any of its fields not assigned below
            // keep whatever the constructor gives them in the object handed to ProfileManager.
            val userSettings = UserSettings()
            userSettings.height = profile.userId
            userSettings.name = profile.username
            userSettings.description = profile.email
            userSettings.notificationsEnabled = profile.isValidated
            userSettings.activityLevel = profile.dayOfBirth
            userSettings.goal = profile.monthOfBirth
            userSettings.birthYear = profile.yearOfBirth
            userSettings.unitSystem = profile.height
            userSettings.gender = profile.gender
            userSettings.dailyCalories = profile.dvkjCalculated
            userSettings.dailyWater = profile.dvkjUserDefined
            userSettings.calorieLimitMode = profile.mode
            userSettings.diaryGrouping = profile.diaryGrouping
            userSettings.timezone = profile.timezone
            try {
                val contentValues = ContentValues()
                contentValues.put("username", userSettings.name)
                contentValues.put("email", userSettings.description)
                contentValues.put("userid", userSettings.height.toString())
                contentValues.put("dayOfBirth", userSettings.activityLevel.toString())
                contentValues.put("monthOfBirth", userSettings.goal.toString())
                contentValues.put("yearOfBirth", userSettings.birthYear.toString())
                contentValues.put("height", userSettings.unitSystem.toString())
                // Enum columns store the gender's code and the labels of mode, grouping and
                // timezone, while numeric fields go in as their decimal strings.
                contentValues.put("gender", userSettings.gender.code)
                contentValues.put("dvkj_calculated", userSettings.dailyCalories.toString())
                contentValues.put("dvkj_user_defined", userSettings.dailyWater.toString())
                contentValues.put("dvkj_mode", userSettings.calorieLimitMode.label)
                contentValues.put("diary_separation", userSettings.diaryGrouping.label)
                contentValues.put("timezone", userSettings.timezone.label)
                // The boolean is stored as the string "1" or "0".
                contentValues.put("validated", if (userSettings.notificationsEnabled) "1" else "0")
                ExtenderDatabaseHelper.getInstance().database.insertWithOnConflict("profile", null, contentValues, 5)
            } catch (e: Exception) {
                // A failed write is recorded to Crashlytics and printed, not rethrown, so the
                // caller carries on and ProfileManager below is still updated.
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
            // ProfileManager is updated after the table write whether or not that write succeeded,
            // and profileId is taken straight from the profile's userId.
            ProfileManager.getInstance().userSettings = userSettings
            ProfileManager.getInstance().profileId = profile.userId
        }

        /**
         * Reads the profile once through Room's performSuspending with the read-only flag set and
         * no transaction, running the same ProfileLoader that observeProfileFlow uses but with a
         * different second argument.
         */
        suspend fun loadProfile(): UserProfile2? {
            val dao = profileDao
            return performSuspending(dao.database, true, false) { connection -> ProfileLoader(dao, 2).invoke(connection) as UserProfile2? }
        }

        suspend fun saveProfileSuspend(userProfile: UserProfile2) {
            // Writes the Room side only; saveProfile is the separate call that updates the helper
            // table and ProfileManager, which is why callers run both.
            profileDao.insert(userProfile)
        }
    }

    /**
     * A response counts as success only when it is marked successful and carries data. On failure,
     * code 400 maps to the wrong-password string, and any other failure to the server message or,
     * if that is null, the generic retry string.
     */
    suspend fun deleteAccount(password: String, successCallback: Callback2<*>?, errorCallback: ((String) -> Unit)?): ApiResult {
        val body = ApiRequestWithBody(password)
        val result = body.awaitRetry()
        if (!result.success || result.data == null) {
            val errorMessage = if (result.code == 400) FDDB.instance.getString(R.string.profile_delete_account_error_pw) else (result.message ?: FDDB.instance.getString(R.string.error_retry))
            errorCallback?.invoke(errorMessage)
        } else {
            successCallback?.invoke()
        }
        return result
    }

    fun observeProfileFlow(): kotlinx.coroutines.flow.Flow<UserProfile2?> {
        val dao = profileDao
        // createFlow re-runs the loader, outside a transaction, whenever Room reports a change to
        // the "profile" table, so collectors receive a new value after each write to it.
        return createFlow(dao.database, false, arrayOf("profile")) { connection -> ProfileLoader(dao, 0).invoke(connection) as UserProfile2? }
    }

    /** The same as observeProfileFlow, for observers with a lifecycle. */
    fun observeProfile(): LiveData<UserProfile2?> = observeProfileFlow().asLiveData()

    /**
     * Fetches the full profile from the server; the data is cast to UserProfile2 with "as", so a
     * value of any other type would throw ClassCastException.
     */
    suspend fun refreshProfile(successCallback: Callback2<*>?, errorCallback: ((String) -> Unit)?): ApiResult {
        val body = ParserTask(5)
        val result = body.awaitRetry()
        val userProfile = result.data
        if (!result.success || userProfile == null) {
            errorCallback?.invoke(result.message ?: FDDB.instance.getString(R.string.error_retry))
        } else {
            // Both stores are written, so readers of the Room table and of ProfileManager see the
            // same refreshed profile.
            saveProfileSuspend(userProfile as UserProfile2)
            saveProfile(userProfile as UserProfile2)
            successCallback?.invoke()
        }
        return result
    }

    suspend fun syncCalorieLimit() {
        // Only a locally stored profile in CALCULATED mode triggers a refresh; a missing profile
        // or any other mode does nothing, and with null callbacks and the result dropped, failures
        // go unreported.
        if (loadProfile()?.mode == CalorieLimitMode.CALCULATED) {
            refreshProfile(null, null)
        }
    }

    suspend fun setTimezone(timezone: Timezone, successCallback: Callback2<*>?, errorCallback: ((String) -> Unit)?): ApiResult {
        val body = ProfileSettingRequest("user/set_timezone")
        // The server receives the label lowercased independently of the device locale.
        body.params["timezone"] = timezone.label.lowercase(Locale.ROOT)
        val result = body.awaitRetry()
        if (!result.success || result.data == null) {
            errorCallback?.invoke(result.message ?: FDDB.instance.getString(R.string.error_retry))
        } else {
            successCallback?.invoke()
        }
        return result
    }

    /**
     * With only calorieLimit given the request is sent as USER_DEFINED; for example
     * setCalorieLimit(2000) sends USER_DEFINED's label as mode and "2000" as dvkj.
     */
    suspend fun setCalorieLimit(calorieLimit: Int, mode: CalorieLimitMode = CalorieLimitMode.USER_DEFINED, successCallback: Callback2<*>? = null, errorCallback: ((String) -> Unit)? = null): ApiResult {
        val body = ProfileSettingRequest("user/set_dvkj")
        body.params["mode"] = mode.label
        body.params["dvkj"] = calorieLimit.toString()
        val result = body.awaitRetry()
        val userProfile = result.data
        if (!result.success || userProfile == null) {
            // re-apply the locally stored profile
            loadProfile()?.let { saveProfile(it) }
            // When no profile is stored locally the re-apply step is skipped and only the error
            // callback runs.
            errorCallback?.invoke(result.message ?: FDDB.instance.getString(R.string.error_retry))
        } else {
            saveProfileSuspend(userProfile as UserProfile2)
            saveProfile(userProfile as UserProfile2)
            successCallback?.invoke()
        }
        return result
    }

    suspend fun setDiaryGrouping(grouping: DiaryGrouping, successCallback: Callback2<*>?, errorCallback: ((String) -> Unit)?): ApiResult {
        val body = ProfileSettingRequest("user/set_diarygrouping")
        body.params["diarygrouping"] = grouping.label
        val result = body.awaitRetry()
        if (result.success && result.data != null) {
            // The response data is not stored here; the new grouping is applied to a copy of the
            // locally loaded profile instead, and with no local profile nothing is saved and the
            // success callback is not invoked.
            loadProfile()?.copy(diaryGrouping = grouping)?.let {
                saveProfileSuspend(it)
                saveProfile(it)
                successCallback?.invoke()
            }
        } else {
            // re-apply the locally stored profile
            loadProfile()?.let { saveProfile(it) }
            errorCallback?.invoke(result.message ?: FDDB.instance.getString(R.string.error_retry))
        }
        return result
    }

    /**
     * Returns at once with no result or callbacks: the request runs on defaultScope, and a failed
     * response is silently dropped.
     */
    fun updateProfile(dayOfBirth: Int? = null, monthOfBirth: Int? = null, yearOfBirth: Int? = null, heightCm: Int? = null, gender: Gender? = null) {
        // Only the given values are sent (user/set_profile); the answer is the whole profile,
        // which is stored like a refreshed one.
        defaultScope.launch {
            val body = ProfileSettingRequest("user/set_profile")
            // Each field is added only when non-null, so updateProfile(heightCm = 180) sends just
            // heightcm = "180".
            dayOfBirth?.let { body.params["dayofbirth"] = it.toString() }
            monthOfBirth?.let { body.params["monthofbirth"] = it.toString() }
            yearOfBirth?.let { body.params["yearofbirth"] = it.toString() }
            heightCm?.let { body.params["heightcm"] = it.toString() }
            // Gender is sent as its code, the same form saveProfile writes to the gender column.
            gender?.let { body.params["gender"] = it.code }
            val result = body.awaitRetry()
            val userProfile = result.data
            if (result.success && userProfile != null) {
                saveProfileSuspend(userProfile as UserProfile2)
                saveProfile(userProfile)
            }
        }
    }
}
