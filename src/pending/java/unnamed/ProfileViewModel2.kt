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
import kotlin.jvm.functions.Function0 as Callback2
import androidx.room.RoomSQLiteQuery as QueryStatement

class ProfileViewModel2(application: Application) : AppDatabaseHolder(application) {

    companion object {
        @JvmField val INSTANCE = ProfileViewModel2(FDDB.instance)
        val profileDao: ProfileDao = INSTANCE.database.profileDao()

        val nullProfileFlow = MutableStateFlow<UserProfile?>(null)
        val pendingProfileFlow = nullProfileFlow

        val currentCalorieLimitFlow = MutableStateFlow(ProfileManager.getInstance().profileId)
        val calorieLimitFlow = currentCalorieLimitFlow

        init {
            CoroutineLauncher.launch(INSTANCE.defaultScope, null, null, ProfileStartupAction(2, null), 3)
        }

        /**
         * Copies the profile into UserSettings, writes it to the "profile" table, then publishes
         * it through ProfileManager. The columns are filled from the UserSettings fields, so both
         * assignment blocks must change together.
         */
        fun saveProfile(profile: UserProfile) {
            val userSettings = UserSettings()
            userSettings.height = profile.userId
            userSettings.name = profile.username
            userSettings.description = profile.email
            userSettings.notificationsEnabled = profile.notificationsEnabled
            userSettings.activityLevel = profile.heightCm
            userSettings.goal = profile.weightKg
            userSettings.birthYear = profile.targetWeightKg
            userSettings.unitSystem = profile.age
            userSettings.gender = profile.gender
            userSettings.dailyCalories = profile.calorieLimit
            userSettings.dailyWater = profile.waterLimit
            userSettings.calorieLimitMode = profile.calorieLimitMode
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
                contentValues.put("gender", userSettings.gender.code)
                contentValues.put("dvkj_calculated", userSettings.dailyCalories.toString())
                contentValues.put("dvkj_user_defined", userSettings.dailyWater.toString())
                contentValues.put("dvkj_mode", userSettings.calorieLimitMode.label)
                contentValues.put("diary_separation", userSettings.diaryGrouping.label)
                contentValues.put("timezone", userSettings.timezone.label)
                contentValues.put("validated", if (userSettings.notificationsEnabled) "1" else "0")
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes
                // on a unique key is replaced rather than rejected.
                ExtenderDatabaseHelper.getInstance().database.insertWithOnConflict("profile", null, contentValues, 5)
            } catch (e: Exception) {
                ComposeUtils.recordException(e)
                e.printStackTrace()
            }
            ProfileManager.getInstance().userSettings = userSettings
        }

        /**
         * Returns the first row whose userId is not 0, or null when there is none.
         */
        suspend fun loadProfile(): UserProfile? {
            val dao = profileDao as ProfileDaoImpl
            val queryStatement = QueryStatement.acquire("SELECT * FROM profile WHERE userId IS NOT 0 LIMIT 1", 0)
            val cancellationSignal = CancellationSignal()
            return RoomQueryRunner.execute(dao.database, false, cancellationSignal, UserProfileLoader(dao, queryStatement, 2)) as UserProfile?
        }

        suspend fun saveProfileSuspend(userProfile: UserProfile) {
            profileDao.insert(userProfile)
        }
    }

    /**
     * Status 400 is reported as a wrong password; any other failure uses the server message, or
     * the generic retry text if it has none.
     */
    suspend fun deleteAccount(password: String, successCallback: OnSuccessCallback?, errorCallback: DispatchLambda?): ApiResponse {
        val body = ApiRequestWithBody(password)
        val result = body.send() as ApiResponse
        if (!result.isSuccessful || result.data == null) {
            val errorMessage = if (result.statusCode == 400) FDDB.instance.getString(R.string.profile_delete_account_error_pw) else (result.errorMessage ?: FDDB.instance.getString(R.string.error_retry))
            errorCallback?.onError(errorMessage)
        } else {
            successCallback?.onSuccess()
        }
        return result
    }

    /**
     * The flow runs the query again whenever the "profile" table is invalidated, so it emits after
     * each Room insert.
     */
    fun observeProfile(): DataFlow<UserProfile?> {
        val dao = profileDao as ProfileDaoImpl
        val queryStatement = QueryStatement.acquire("SELECT * FROM profile WHERE userId IS NOT 0 LIMIT 1", 0)
        return dao.database.invalidationTracker.createFlow(arrayOf("profile"), UserProfileLoader(dao, queryStatement, 0))
    }

    suspend fun refreshProfile(successCallback: Callback2?, errorCallback: ErrorCallback?): ApiResponse {
        val body = ProfileApiRequest()
        val result = body.send() as ApiResponse
        val userProfile = result.data
        if (!result.isSuccessful || userProfile == null) {
            errorCallback?.onError(result.errorMessage ?: FDDB.instance.getString(R.string.error_retry))
        } else {
            // Both stores are written, so readers of the Room table and of ProfileManager see the
            // same refreshed profile.
            saveProfileSuspend(userProfile as UserProfile)
            saveProfile(userProfile as UserProfile)
            successCallback?.onSuccess()
        }
        return result
    }

    /**
     * Only a CALCULATED limit is fetched again. With null callbacks, failures are silent and only
     * the returned response shows them.
     */
    suspend fun syncCalorieLimit() {
        if (loadProfile()?.calorieLimitMode == CalorieLimitMode.CALCULATED) {
            refreshProfile(null, null)
        }
    }

    suspend fun setTimezone(timezone: Timezone, successCallback: Callback2?, errorCallback: ErrorCallback?): ApiResponse {
        val body = TimezoneRequest()
        // The server receives the label lowercased with the device default locale.
        body.params["timezone"] = timezone.label.lowercase(Locale.getDefault())
        val result = body.send() as ApiResponse
        if (!result.isSuccessful || result.data == null) {
            errorCallback?.onError(result.errorMessage ?: FDDB.instance.getString(R.string.error_retry))
        } else {
            successCallback?.onSuccess()
        }
        return result
    }

    suspend fun setCalorieLimit(calorieLimit: Int, mode: CalorieLimitMode = CalorieLimitMode.USER_DEFINED, successCallback: Callback2? = null, errorCallback: ErrorCallback? = null): ApiResponse {
        val body = CalorieLimitRequest()
        body.params["mode"] = mode.label
        body.params["dvkj"] = calorieLimit.toString()
        val result = body.send() as ApiResponse
        val userProfile = result.data
        // A failure still republishes the stored profile through saveProfile, so the state holder
        // returns to the last saved values.
        if (!result.isSuccessful || userProfile == null) {
            // re-apply the locally stored profile
            loadProfile()?.let { saveProfile(it) }
            errorCallback?.onError(result.errorMessage ?: FDDB.instance.getString(R.string.error_retry))
        } else {
            saveProfileSuspend(userProfile as UserProfile)
            saveProfile(userProfile as UserProfile)
            successCallback?.onSuccess()
        }
        return result
    }

    suspend fun setDiaryGrouping(grouping: DiaryGrouping, successCallback: Callback2?, errorCallback: ErrorCallback?): ApiResponse {
        val body = DiaryGroupingRequest()
        body.params["diarygrouping"] = grouping.label
        val result = body.send() as ApiResponse
        if (result.isSuccessful && result.data != null) {
            // If no local profile exists, the request succeeds but neither callback is called.
            loadProfile()?.let {
                it.diaryGrouping = grouping
                saveProfileSuspend(it)
                saveProfile(it)
                successCallback?.onSuccess()
            }
        } else {
            // re-apply the locally stored profile
            loadProfile()?.let { saveProfile(it) }
            errorCallback?.onError(result.errorMessage ?: FDDB.instance.getString(R.string.error_retry))
        }
        return result
    }

    /**
     * Returns at once; the update runs later in defaultScope.
     */
    fun updateProfile(heightCm: Int? = null, weightKg: Int? = null, targetWeightKg: Int? = null, age: Int? = null, gender: Gender? = null) {
        CoroutineLauncher.launch(defaultScope, null, null,
            ProfileUpdateAction(heightCm, weightKg, targetWeightKg, age, gender, null, null, null), 3)
    }
}
