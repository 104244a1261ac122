package unnamed;

import com.dalnero.v4.util.KeyboardStateRepo$State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Handles keyboard state values. CLOSED calls repo.o.m(null, Boolean.FALSE), and every other state
 * does nothing.
 */
public final class KeyboardStateCollector extends SuspendLambda implements Function2 {
    public Object state;
    public final CacheStore repo;

    public KeyboardStateCollector(CacheStore repo, gg1 continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (((KeyboardStateRepo$State) this.state) == KeyboardStateRepo$State.CLOSED) {
            this.repo.o.m(null, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final gg1 create(Object value, gg1 continuation) {
        // Each call gets a fresh instance holding its own value, so state is never shared between
        // runs.
        KeyboardStateCollector keyboardStateCollector = new KeyboardStateCollector(this.repo, continuation);
        keyboardStateCollector.state = value;
        return keyboardStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        KeyboardStateRepo$State keyboardState = (KeyboardStateRepo$State) value;
        // Runs o at once with unit. o never returns COROUTINE_SUSPENDED, so this call always
        // completes inline.
        KeyboardStateCollector keyboardStateCollector = (KeyboardStateCollector) create(keyboardState, (gg1) completion);
        Unit unit = Unit.INSTANCE;
        keyboardStateCollector.invokeSuspend(unit);
        return unit;
    }
}
