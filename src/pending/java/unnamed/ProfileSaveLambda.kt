package unnamed

import com.dalnero.logic.enums.CalorieLimitMode
import com.dalnero.logic.enums.DiaryGrouping
import com.dalnero.logic.enums.Gender
import com.dalnero.logic.enums.Timezone
import kotlinx.coroutines.CoroutineScope as TaskScope

internal suspend fun profileSave(height: Int?, weight: Int?, activityLevel: Int?, age: Int?, gender: Gender, goalWeight: Int?, calorieLimitMode: CalorieLimitMode, diaryGrouping: DiaryGrouping, language: String, timezone: Timezone, onSuccess: () -> Unit, onError: (RequestOutcome) -> Unit) {
    val request: ApiRequest = UpdateUserProfileRequest(
        height, weight, activityLevel, age, gender,
        goalWeight, calorieLimitMode, diaryGrouping, language, timezone
    )
    val apiResult = request.execute()
    val success = apiResult.body
    // On failure or a missing body nothing is stored, and only onError is launched on the
    // repository scope.
    if (!apiResult.isSuccess || success == null) {
        CoroutineLaunchers.launch(UserSettingsRepository.instance.scope as TaskScope, null, null, ErrorNotifyTask(onError, apiResult, null), 3)
        return
    }
    // The new settings are emitted before being saved, and both use the same response body.
    UserSettingsRepository.settingsFlow.emitValue(success)
    UserSettingsRepository.settingsStore.save(apiResult.body as ProfileSettings)
    // onSuccess runs only after the settings have been emitted and saved.
    CoroutineLaunchers.launch(UserSettingsRepository.instance.scope as TaskScope, null, null, SuccessNotifyTask(onSuccess, null), 3)
}
