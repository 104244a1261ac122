package unnamed;

import com.dalnero.v4.gears.localization.Language;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageSuspendLambda extends SuspendLambda implements Function2 {

    public LanguageSuspendLambda(int arity, gg1 completion) {
        super(arity, completion);
    }

    @Override
    public final gg1 create(Object value, gg1 completion) {
        return new LanguageSuspendLambda(2, completion);
    }

    /**
     * The Language argument is not used. Each call builds a new lambda and runs its body at once,
     * returning Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Language language = (Language) value;
        LanguageSuspendLambda lambda = (LanguageSuspendLambda) create(language, (gg1) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = AppScopes.scope;
        LaunchedBlock block = new LaunchedBlock(null, null, null);
        // Launches a job on the app-wide scope without waiting for it, so this returns before the
        // job runs.
        BuildersKt.launch$default(AppScopes.scope, null, null, block, 3, null);
        return Unit.INSTANCE;
    }
}
