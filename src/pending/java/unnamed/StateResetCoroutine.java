/*
 * A coroutine body that re-enables fasting notifications. It acts only when the repository is in
 * an active state and the enabled flow holds true: it then sets the pending flow to true and hands
 * the two notified flags to the settings call. It never suspends and always returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateResetCoroutine extends SuspendTask implements Function2 {
    public final Context context;
    public final MutableStateFlow enabledFlow;
    public final MutableStateFlow fastingEndNotifiedFlag;
    public final MutableStateFlow fastingStartNotifiedFlag;
    public final MutableStateFlow pendingFlow;
    public final StateHolder repository;

    public StateResetCoroutine(StateHolder repository, MutableStateFlow enabledFlow, MutableStateFlow pendingFlow, Context context, MutableStateFlow fastingStartNotifiedFlag, MutableStateFlow fastingEndNotifiedFlag, TaskContinuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.enabledFlow = enabledFlow;
        this.pendingFlow = pendingFlow;
        this.context = context;
        this.fastingStartNotifiedFlag = fastingStartNotifiedFlag;
        this.fastingEndNotifiedFlag = fastingEndNotifiedFlag;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown here, before any state is read.
        ResultKt.throwOnFailure(result);
        // The cast on enabledFlow runs only when the state is active, because && short-circuits.
        // In that case the flow must hold a non-null Boolean.
        if ((this.repository.getState() instanceof ActiveState) && ((Boolean) this.enabledFlow.getValue()).booleanValue()) {
            // The pending flag is set first, so it stays true even if enabling the notifications
            // throws.
            this.pendingFlow.setValue(Boolean.TRUE);
            FastingNotificationSettings.enableFastingNotifications(this.context, this.fastingStartNotifiedFlag, this.fastingEndNotifiedFlag);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        // Copies every captured field into a fresh instance bound to the new continuation. The
        // value argument is ignored.
        return new StateResetCoroutine(this.repository, this.enabledFlow, this.pendingFlow, this.context, this.fastingStartNotifiedFlag, this.fastingEndNotifiedFlag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((StateResetCoroutine) create((TaskContinuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
