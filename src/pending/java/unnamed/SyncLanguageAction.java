package unnamed;

import com.dalnero.v4.gears.localization.Language;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SyncLanguageAction extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object value, Object continuation) {
        Language language = (Language) value;
        SyncLanguageAction action = (SyncLanguageAction) m((gg1) continuation, language);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final gg1 m(gg1 completion, Object value) {
        return new SyncLanguageAction(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        StartupSynchronizer target = StartupSynchronizer.getInstance();
        // Starts nothing while the shared StartupSynchronizer is already syncing. Otherwise it launches one
        // SyncSessionTask in the new session's scope.
        if (!target.syncing) {
            SyncSession session = new SyncSession(target);
            if (!session.started) {
                session.started = true;
                SyncSessionTask task = new SyncSessionTask(session, null);
                BuildersKt.launch((CoroutineScope) session.scope, null, null, task, 3);
            }
        }

        return Unit.INSTANCE;
    }

    public SyncLanguageAction(int arity, gg1 completion) {
        super(arity, completion);
    }
}
