/*
 * A coroutine body that re-enables fasting notifications. It acts only when the repository is in
 * an active state and the enabled flow holds true: it then sets the pending flow to true and hands
 * the two notified flags to the settings call. It never suspends and always returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateResetCoroutine extends SuspendTask implements Function2Type {
    public final Context context;
    public final ItemsStateFlow enabledFlow;
    public final ItemsStateFlow fastingEndNotifiedFlag;
    public final ItemsStateFlow fastingStartNotifiedFlag;
    public final ItemsStateFlow pendingFlow;
    public final StateHolder repository;

    public StateResetCoroutine(StateHolder repository, ItemsStateFlow enabledFlow, ItemsStateFlow pendingFlow, Context context, ItemsStateFlow fastingStartNotifiedFlag, ItemsStateFlow fastingEndNotifiedFlag, TaskContinuation continuation) {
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
        ResultChecks.throwOnFailure(result);
        // The cast on enabledFlow runs only when the state is active, because && short-circuits.
        // In that case the flow must hold a non-null Boolean.
        if ((this.repository.getState() instanceof ActiveState) && ((Boolean) this.enabledFlow.getValue()).booleanValue()) {
            // The pending flag is set first, so it stays true even if enabling the notifications
            // throws.
            this.pendingFlow.setValue(Boolean.TRUE);
            FastingNotificationSettings.enableFastingNotifications(this.context, this.fastingStartNotifiedFlag, this.fastingEndNotifiedFlag);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        // Copies every captured field into a fresh instance bound to the new continuation. The
        // value argument is ignored.
        return new StateResetCoroutine(this.repository, this.enabledFlow, this.pendingFlow, this.context, this.fastingStartNotifiedFlag, this.fastingEndNotifiedFlag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((StateResetCoroutine) create((TaskContinuation) continuation, (CoroutineScope2) scope)).invokeSuspend(Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }
}
