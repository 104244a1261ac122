package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that touches the controller only when the flag is false. A true flag completes
 * with the same unit result and no effect.
 */
public final class FlagResetLambda extends SuspendLambda implements Function2 {
	public final boolean enabled;
	public final AutoHideController controller;

	public FlagResetLambda(boolean enabled, AutoHideController controller, gg1 continuation) {
		super(2, continuation);
		this.enabled = enabled;
		this.controller = controller;
	}

	@Override
	public final gg1 create(Object value, gg1 continuation) {
		// Each run gets a fresh instance carrying the same flag and controller. The value argument
		// is ignored.
		return new FlagResetLambda(this.enabled, this.controller, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((FlagResetLambda) create((CoroutineScope) scope, (gg1) continuation)).o(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		if (!this.enabled)  {
			// resets the hide timer
			this.controller.hideTimer.a(-1);
		}

		return Unit.INSTANCE;
	}
}
