/*
 * Coroutine body that marks a SessionState finished and then calls its signal's f with null.
 * invoke builds a fresh copy through n for the given continuation and runs s on it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionStateLambda extends qx8 implements aj3 {
    public final SessionState session;

    public SessionStateLambda(SessionState sessionState, z91 continuation) {
        super(2, continuation);
        this.session = sessionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionStateLambda sessionStateLambda = (SessionStateLambda) n((nc1) obj, (z91) obj2);
        fl9 unit = fl9.a;
        sessionStateLambda.s(unit);
        return unit;
    }

    @Override
    public final z91 n(Object obj, z91 continuation) {
        return new SessionStateLambda(this.session, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g5c.z(obj);
        SessionState sessionState = this.session;
        // finished is written before signal.f runs, so it is already true during that call.
        sessionState.finished = true;
        sessionState.signal.f(null);
        return fl9.a;
    }
}
