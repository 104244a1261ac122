/*
 * Waits two seconds and then clears the reset flag, but only when auto-reset is on, the state is
 * idle and the response succeeded.
 */
package unnamed

import com.dalnero.v4.ui.components.ResponseStatus
import com.dalnero.v4.ui.components.State

import kotlinx.coroutines.delay

class SuccessResetJob(
    private val response: ResponseHolder?,
    private val autoReset: Boolean,
    private val state: State,
    private val resetFlag: MutableState3
) {
    suspend fun reset() {
        // A missing response, or one that is not a success response, counts as not successful.
        val isSuccess = (response as? SuccessResponse)?.status == ResponseStatus.Success
        if (autoReset && state == State.Idle && isSuccess) {
            delay(2000)
            resetFlag.value = false
        }
    }
}
