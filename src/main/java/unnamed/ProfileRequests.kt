package unnamed

import com.dalnero.logic.enums.CalorieLimitMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The profile calls of the settings screens, as blocks that the Java screens run with
 * runBlocking. The continuation arguments are the callers' leftovers and are not used.
 */

/** Sends the calorie limit in kcal and its mode; gives the ApiResult of the call. */
class SetCalorieLimitRequest(private val kcal: Int, private val mode: CalorieLimitMode, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ProfileViewModel2.INSTANCE.setCalorieLimit(kcal, mode, null, null)
}

/** Reads the stored profile row (UserProfile2, null when there is none). */
class LoadProfileRequest(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ProfileViewModel2.loadProfile()
}

/** Downloads the profile and stores it; gives the ApiResult of the call (data is the profile). */
class RefreshProfileRequest(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ProfileViewModel2.INSTANCE.refreshProfile(null, null)
}
