package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EnabledToggleContinuation extends SuspendLambda implements Function2 {
    public final k97 target;
    public final boolean enabled;

    public EnabledToggleContinuation(k97 target, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        EnabledToggleContinuation continuation = (EnabledToggleContinuation) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p2, Continuation p1) {
        return new EnabledToggleContinuation(this.target, this.enabled, p1);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);

      k97 view = this.target;
      boolean enable = this.enabled;
        if (!enable && !view.d && view.isEnabled()) {
            c19 controller = view.c;
            if (controller != null) {
                controller.j();
            }
        }

        view.setEnabled(enable);
        return Unit.INSTANCE;
    }
}
