/*
 * Runs one step that reports a string, then signals completion. invoke builds a fresh copy bound
 * to the given continuation and runs invokeSuspend on it at once. invokeSuspend never suspends and
 * always returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StringCallbackCoroutine extends SuspendBlock implements Callback2 {
    public final Callback1 onValue;
    public final String value;
    public final SwitchedTask onComplete;

    public StringCallbackCoroutine(Callback1 onValue, String value, SwitchedTask onComplete, ResumeHandle continuation) {
        super(2, continuation);
        this.onValue = onValue;
        this.value = value;
        this.onComplete = onComplete;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        // The second argument is ignored; only the continuation changes between copies.
        return new StringCallbackCoroutine(this.onValue, this.value, this.onComplete, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeHandle scope = (ScopeHandle) obj;
        StringCallbackCoroutine coroutine = (StringCallbackCoroutine) create((ResumeHandle) obj2, scope);
        Unit2 unit = Unit2.INSTANCE;
        // The returned value is discarded, and invoke returns Unit regardless.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result throws before either callback runs.
        ResultChecks.throwOnFailure(result);
        Callback1 callback = this.onValue;
        // Either callback may be null and is then skipped; onValue always runs before onComplete.
        if (callback != null) {
            String str = this.value;
            callback.invoke(str);
        }
        SwitchedTask switchedTask = this.onComplete;
        if (switchedTask != null) {
            switchedTask.invoke();
        }
        return Unit2.INSTANCE;
    }
}
