/*
 * Handles a Language value: invoke creates a fresh instance through m, runs its o with j4a.a and
 * returns j4a.a. The language reaches m but is never stored. The o method calls ajb.d on its
 * result, then gf7.a(false).
 */
package unnamed;

import com.dalnero.v4.gears.localization.Language;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LanguageSwitchContinuation extends jc9 implements px3 {

    public LanguageSwitchContinuation(int arity, gg1 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Language language = (Language) value;
        LanguageSwitchContinuation next = (LanguageSwitchContinuation) m((gg1) continuation, language);
        j4a unit = j4a.a;
        next.o(unit);
        return unit;
    }

    @Override
    public final gg1 m(gg1 continuation, Object value) {
        return new LanguageSwitchContinuation(2, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(result);
        gf7.a(false);
        return j4a.a;
    }
}
