/*
 * A coroutine body with two parameters. When it runs, it calls a(-1) on the controller's hideTimer
 * only if enabled is false. m makes a fresh copy holding the captured flag and controller for each
 * continuation, and invoke runs that copy's o with j4a.a.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlagResetLambda extends jc9 implements px3 {
	public final boolean enabled;
	public final AutoHideController controller;

	public FlagResetLambda(boolean enabled, AutoHideController controller, gg1 continuation) {
		super(2, continuation);
		this.enabled = enabled;
		this.controller = controller;
	}

	@Override
	public final gg1 m(gg1 continuation, Object value) {
		return new FlagResetLambda(this.enabled, this.controller, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// The scope is cast to ij1 but m does not store it, so only the captured flag and
		// controller affect the run.
		return ((FlagResetLambda) m((gg1) continuation, (ij1) scope)).o(j4a.a);
	}

	@Override
	public final Object o(Object result) {
		CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ajb.d(result);
		if (!this.enabled)  {
			// resets the hide timer
			this.controller.hideTimer.a(-1);
		}

		return j4a.a;
	}
}
