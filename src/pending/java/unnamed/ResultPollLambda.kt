/*
 * Suspending lambda calling ProfileViewModel2.refreshProfile with two nulls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

val resultPollLambda: suspend CoroutineScope.() -> Any? = {
    ProfileViewModel2.refreshProfile(null, null)
}
