package unnamed

import androidx.room.util.performSuspending
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.CalorieLimitMode
import com.dalnero.logic.enums.DiaryGrouping
import com.dalnero.logic.enums.Gender
import com.dalnero.logic.enums.Timezone
import com.dalnero.v4.database.FxDatabase
import kotlinx.coroutines.CoroutineScope as dg1
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object UserSettingsRepository : AppDatabaseHolder() {
    val settingsDao = (database as FxDatabase).profileDao()
    val settingsState: MutableStateFlow<UserProfile2?> = MutableStateFlow(null)
    /**
     * settings is the same instance as settingsState, not a separate copy.
     */
    val settings: MutableStateFlow<UserProfile2?> = settingsState
    val calorieLimitState: MutableStateFlow<Int> = MutableStateFlow(0)
    val calorieLimit: MutableStateFlow<Int> = calorieLimitState

    init {
        // Runs once, on first access of this object, starting a profile sync in the repository
        // scope.
        (scope as dg1).launch { ProfileSyncCoroutine().invokeSuspend() }
    }

    suspend fun fetchSettings(): UserProfile2? {
        return performSuspending(settingsDao.database, true, false, ProfileLoader(settingsDao, 1)) as UserProfile2?
    }

    suspend fun refreshCalorieLimit(): ApiResult {
        val result = ApiRequest(5).fetch()
        val payload = result.payload
        // A failed or empty response is returned untouched; nothing is stored and the limit is not
        // published.
        if (!result.success || payload == null) {
            return result
        }
        settingsDao.insert(payload as UserProfile2)
        calorieLimitState.value = (result.payload as UserProfile2).limit
        return result
    }

    suspend fun updateCalorieLimitMode() {
        val profile = fetchSettings()
        // Only the calculated mode triggers a follow-up; a null profile does nothing.
        if (profile?.mode == CalorieLimitMode.CALCULATED) {
            (scope as dg1).launch(block = ResultDispatchCoroutine(null, null, null))
        }
    }

    suspend fun deleteAccount(
        password: String,
        onSuccess: (() -> Unit)?,
        onError: ((String) -> Unit)?
    ): ApiResult {
        val result = DeleteAccountRequest(password).fetch()
        if (result.success && result.payload != null) {
            onSuccess?.invoke()
        } else {
            // Code 400 is shown as a wrong-password message; other failures use the server
            // message, or a generic retry text when that is null.
            val message = if (result.code == 400) {
                FDDB.getFormattedString(R.string.f130_settings_delete_account_error_pw)
            } else {
                result.message ?: FDDB.getFormattedString(R.string.f018_error_retry)
            }
            onError?.invoke(message)
        }
        return result
    }

    fun launchSettingsUpdate(
        age: Int? = null,
        weight: Int? = null,
        height: Int? = null,
        goalWeight: Int? = null,
        gender: Gender? = null,
        username: String? = null,
        activityLevel: Int? = null,
        calorieLimitMode: CalorieLimitMode? = null,
        diaryGrouping: DiaryGrouping? = null,
        onResult: (() -> Unit)? = null,
        action: ((Any?) -> Unit)? = null
    ) {
        // The timezone is fixed to UTC; callers cannot choose it.
        val timezone = Timezone.UTC
        (scope as dg1).launch(
            block = ProfileSaveLambda(age, weight, height, goalWeight, gender, activityLevel, calorieLimitMode, diaryGrouping, username, timezone, onResult, action, null)
        )
    }
}
