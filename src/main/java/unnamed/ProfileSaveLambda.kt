/*
 * Builds an UpdateUserProfileRequest from the given fields and suspends until its result arrives.
 * If the result failed or has no data, onError gets the whole result, launched in the repository
 * scope, and nothing is stored. Otherwise the returned profile is published to settingsState and
 * inserted through settingsDao before onSuccess is launched.
 */
package unnamed

import com.dalnero.logic.enums.CalorieLimitMode
import com.dalnero.logic.enums.DiaryGrouping
import com.dalnero.logic.enums.Gender
import com.dalnero.logic.enums.Timezone
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

internal suspend fun profileSave(dayOfBirth: Int?, monthOfBirth: Int?, yearOfBirth: Int?, height: Int?, gender: Gender?, calorieLimit: Int?, calorieLimitMode: CalorieLimitMode?, diaryGrouping: DiaryGrouping?, language: String?, timezone: Timezone, onSuccess: (() -> Unit)?, onError: ((ApiResult) -> Unit)?) {
    val request = UpdateUserProfileRequest(
        dayOfBirth, monthOfBirth, yearOfBirth, height, gender,
        calorieLimit, calorieLimitMode, diaryGrouping, language, timezone
    )
    val apiResult = request.awaitRetry()
    val success = apiResult.data
    // A result marked successful but carrying null data still counts as a failure, so onError can
    // receive a result whose success flag is true.
    if (!apiResult.success || success == null) {
        (UserSettingsRepository.scope as TaskScope).launch { onError?.invoke(apiResult) }
        return
    }
    UserSettingsRepository.settingsState.value = success as UserProfile2
    UserSettingsRepository.settingsDao.insert(apiResult.data as UserProfile2)
    // onSuccess runs only after the settings have been emitted and saved.
    // It runs on the main thread: the callers' callbacks update and close their views.
    (UserSettingsRepository.scope as TaskScope).launch(Dispatchers.Main) { onSuccess?.invoke() }
}
