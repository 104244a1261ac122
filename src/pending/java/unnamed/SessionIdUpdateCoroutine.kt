/*
 * Writes a new session id to the repository's data store by running an UpdateSessionIdBlock
 * through ContextRunner.withContext. An IOException from the write is logged and dropped, whether
 * it is thrown during the call or delivered later as the resumed result. Any other failure
 * propagates, and both the normal and the logged outcome finish with Unit.
 */
package unnamed

import android.util.Log
import java.io.IOException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SessionIdUpdateCoroutine(
    @JvmField val repository: SessionRepository,
    @JvmField val sessionId: String,
    completion: ContinuationHandle?,
) : SuspendBlock(2, completion), BinaryFunction {

    // resume point of invokeSuspend
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as ContinuationHandle, p1 as ScopeRef) as SessionIdUpdateCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        return SessionIdUpdateCoroutine(repository, sessionId, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume the result carries the write's outcome, so a failed write surfaces here as
            // a thrown exception and is filtered by this catch.
            try {
                ResultUtils.throwIfFailure(result)
            } catch (exception: IOException) {
                Log.w("FirebaseSessionsRepo", "Failed to update session Id: $exception")
            }
        } else {
            // This check stays outside the try, so a failure passed into the first step is not
            // swallowed even if it is an IOException.
            ResultUtils.throwIfFailure(result)
            try {
                val dataStore = repository.dataStore
                val block = UpdateSessionIdBlock(sessionId, null)
                label = 1
                if (ContextRunner.withContext(dataStore, block, this) === suspended) {
                    return suspended
                }
            } catch (exception: IOException) {
                Log.w("FirebaseSessionsRepo", "Failed to update session Id: $exception")
            }
        }
        return UnitValue.INSTANCE
    }
}
