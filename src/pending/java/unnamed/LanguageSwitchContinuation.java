package unnamed;

import com.dalnero.v4.gears.localization.Language;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class LanguageSwitchContinuation extends SuspendLambda implements Function2 {

    public LanguageSwitchContinuation(int arity, gg1 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Language language = (Language) value;
        // Builds a fresh instance per call, so separate invocations share no resumption state.
        LanguageSwitchContinuation next = (LanguageSwitchContinuation) create(language, (gg1) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs immediately, and the call returns Unit rather than a suspended marker.
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final gg1 create(Object value, gg1 continuation) {
        // The value argument is ignored. Only the continuation is carried into the new instance.
        return new LanguageSwitchContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        gf7.a(false);
        return Unit.INSTANCE;
    }
}
