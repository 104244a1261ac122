/*
 * Launches a toolbar coroutine on the host node. It calls Errors.throwIllegalState if state is
 * still Uninitialized, and it does nothing when the node is missing or detached, already runs an
 * active job, or has no handler.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState;

import kotlinx.coroutines.CoroutineStart;

public final class ToolbarRequester {
	public ToolbarNode host;
	public ToolbarHandlerState state = ToolbarHandlerState.Uninitialized;

	public final void launchToolbarJob() {
		if (state == ToolbarHandlerState.Uninitialized) {
			Errors.throwIllegalState("ToolbarRequester is not initialized.");
		}
		ToolbarNode node = host;
		if ((node != null) && (node.isAttached)) {
			CancelableJob t_job = node.job;
			if (t_job != null && t_job.isActive()) {
				return;
			}
			ToolbarHandler value = (ToolbarHandler) NodeLocals.read(node, ToolbarLocals.HANDLER);
			if (value != null) {
				// Storing the job on the node lets the active-job check above ignore repeated
				// calls while the job runs.
				node.job = CoroutineLauncher.launch(node.coroutineScope(), null, CoroutineStart.UNDISPATCHED, new TryFinallyCoroutine(node, value, null), 1);
			}
		}
	}
}
