/*
 * Keeps the user's profile and calorie limit in shared state flows, reads the stored profile from
 * the Room database and writes server answers back into it. Network calls return an ApiResult;
 * only a successful result with data changes local state. Fire-and-forget work such as profile
 * saves and the limit-mode check is launched on the holder's scope, so callers learn of completion
 * only through the callbacks they pass. Creating the object starts a profile sync coroutine, so
 * the first access from anywhere begins that sync.
 */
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
    /**
     * The holder's database is cast to FxDatabase, so this initializer throws if the holder
     * supplies a database of another type.
     */
    val settingsDao = (database as FxDatabase).profileDao()
    @JvmField
    val settingsState: MutableStateFlow<UserProfile2?> = MutableStateFlow(null)
    @JvmField
    val settings: MutableStateFlow<UserProfile2?> = settingsState

    /**
     * The two flows for Java callers that read them through INSTANCE (the fields serve the ones
     * that read them statically).
     */
    fun getSettingsState(): MutableStateFlow<UserProfile2?> = settingsState

    fun getSettings(): MutableStateFlow<UserProfile2?> = settings
    /**
     * Stays 0 until refreshCalorieLimit stores a limit from a successful server answer.
     */
    val calorieLimitState: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Another name for calorieLimitState, not a separate flow.
     */
    val calorieLimit: MutableStateFlow<Int> = calorieLimitState

    /**
     * Runs once, when the object is first accessed, and does not wait for the sync to finish.
     */
    init {
        (scope as dg1).launch { ProfileSyncCoroutine().invokeSuspend() }
    }

    suspend fun fetchSettings(): UserProfile2? {
        // The loader runs against the dao's own database, and a null result passes through the
        // nullable cast, so callers must handle a missing profile.
        return performSuspending(settingsDao.database, true, false, ProfileLoader(settingsDao, 1)) as UserProfile2?
    }

    suspend fun refreshCalorieLimit(): ApiResult {
        val result = ParserTask(5).awaitRetry()
        val payload = result.data
        // On failure or empty data the result is returned untouched: nothing is stored and the
        // limit flow keeps its old value.
        if (!result.success || payload == null) {
            return result
        }
        // The profile is stored before the flow is updated, so collectors reacting to the new
        // limit can already read the matching profile from the database.
        settingsDao.insert(payload as UserProfile2)
        calorieLimitState.value = (result.data as UserProfile2).limit
        return result
    }

    suspend fun updateCalorieLimitMode() {
        val profile = fetchSettings()
        // A null profile and every other mode fall through without launching anything.
        if (profile?.mode == CalorieLimitMode.CALCULATED) {
            (scope as dg1).launch { resultDispatchCoroutine(null, null) }
        }
    }

    suspend fun deleteAccount(
        password: String,
        onSuccess: (() -> Unit)?,
        onError: ((String) -> Unit)?
    ): ApiResult {
        val result = ApiRequestWithBody(password).awaitRetry()
        // Success needs both the flag and non-null data; a successful answer without data takes
        // the error path.
        if (result.success && result.data != null) {
            onSuccess?.invoke()
        } else {
            // Example: a 400 answer shows the wrong-password text; a 500 answer shows the server's
            // message, or the generic retry text if it sent none.
            val message = if (result.code == 400) {
                FDDB.getFormattedString(R.string.f130_settings_delete_account_error_pw)
            } else {
                result.message ?: FDDB.getFormattedString(R.string.f018_error_retry)
            }
            onError?.invoke(message)
        }
        return result
    }

    /**
     * Sends the given profile fields to the server (null fields are left as they are) and stores
     * the answer; calorieLimit is the user-defined limit in kJ.
     */
    @JvmStatic
    @JvmOverloads
    fun launchSettingsUpdate(
        dayOfBirth: Int? = null,
        monthOfBirth: Int? = null,
        yearOfBirth: Int? = null,
        height: Int? = null,
        gender: Gender? = null,
        language: String? = null,
        calorieLimit: Int? = null,
        calorieLimitMode: CalorieLimitMode? = null,
        diaryGrouping: DiaryGrouping? = null,
        onResult: (() -> Unit)? = null,
        action: ((Any?) -> Unit)? = null
    ) {
        // The timezone is fixed to UTC rather than taken from the device.
        val timezone = Timezone.UTC
        (scope as dg1).launch {
            // language is passed after diaryGrouping here, unlike the order of this method's
            // parameters.
            profileSave(dayOfBirth, monthOfBirth, yearOfBirth, height, gender, calorieLimit, calorieLimitMode, diaryGrouping, language, timezone, onResult, action)
        }
    }

    /**
     * The Java form of launchSettingsUpdate: the repository first and the mask of left-out
     * arguments last. Left-out arguments are passed as null, which is their default, so the mask
     * changes nothing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchSettingsUpdate(
        repository: UserSettingsRepository,
        dayOfBirth: Any?,
        monthOfBirth: Any?,
        yearOfBirth: Any?,
        height: Any?,
        gender: Any?,
        language: String?,
        calorieLimit: Int?,
        calorieLimitMode: CalorieLimitMode?,
        diaryGrouping: Any?,
        onResult: Any?,
        action: Any?,
        mask: Int
    ) {
        // The casts throw ClassCastException if a caller passes a value of another type in an Any?
        // slot.
        repository.launchSettingsUpdate(
            dayOfBirth as Int?, monthOfBirth as Int?, yearOfBirth as Int?, height as Int?, gender as Gender?,
            language, calorieLimit, calorieLimitMode, diaryGrouping as DiaryGrouping?,
            onResult as (() -> Unit)?, action as ((Any?) -> Unit)?
        )
    }
}
