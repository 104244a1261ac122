/*
 * Coroutine step, invoked with a Language, that creates a SyncSession for the SyncTarget
 * singleton, marks the session started and hands a SyncSessionTask to ofc.g. invoke builds a fresh
 * instance through m and then runs its body o with j4a.a, so each call is a separate run.
 */
package unnamed;

import com.dalnero.v4.gears.localization.Language;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncLanguageAction extends jc9 implements px3 {
    @Override
    public final Object invoke(Object value, Object continuation) {
        Language language = (Language) value;
        SyncLanguageAction action = (SyncLanguageAction) m((gg1) continuation, language);
        j4a unit = j4a.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final gg1 m(gg1 completion, Object value) {
        return new SyncLanguageAction(2, completion);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(result);
        SyncTarget target = SyncTarget.getInstance();
        // While target.syncing is true, nothing is created or launched, and the call still returns
        // j4a.a.
        if (!target.syncing) {
            SyncSession session = new SyncSession(target);
            if (!session.started) {
                session.started = true;
                SyncSessionTask task = new SyncSessionTask(session, null);
                ofc.g((dg1) session.scope, null, null, task, 3);
            }
        }

        return j4a.a;
    }

    public SyncLanguageAction(int arity, gg1 completion) {
        super(arity, completion);
    }
}
