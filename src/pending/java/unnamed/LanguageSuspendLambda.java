/*
 * Suspend lambda that reacts to a Language value by launching LaunchedBlock in AppScopes.scope;
 * the language itself is not used.
 */
package unnamed;

import com.dalnero.v4.gears.localization.Language;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LanguageSuspendLambda extends jc9 implements px3 {

    public LanguageSuspendLambda(int arity, gg1 completion) {
        super(arity, completion);
    }

    @Override
    public final gg1 m(gg1 completion, Object value) {
        return new LanguageSuspendLambda(2, completion);
    }

    /**
     * Each call works on a fresh instance built by m, so no state carries over between runs, and
     * it runs the body at once with Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Language language = (Language) value;
        LanguageSuspendLambda lambda = (LanguageSuspendLambda) m((gg1) completion, language);
        Unit2 unit = Unit2.VALUE;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(result);
        dg1 scope = AppScopes.scope;
        LaunchedBlock block = new LaunchedBlock(null, null, null);
        // The launch is started and not awaited, so o returns Unit without suspending.
        CoroutineLauncher.launchJob(AppScopes.scope, null, null, block, 3);
        return Unit2.VALUE;
    }
}
