/*
 * Coroutine body that, when run, replaces the newest entry on the shared EventStack with one built
 * from the stored code and host. invoke makes a fresh instance bound to the given continuation and
 * runs it straight away. The body never suspends and always finishes with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnalyticsCoroutine extends SuspendBlock implements TwoArgFunction {

    public final int code;
    public final ScopeHost host;

    public AnalyticsCoroutine(int code, ScopeHost host, ContinuationHandle continuation) {
        // The 2 is the arity, matching invoke's two arguments.
        super(2, continuation);
        this.code = code;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the scope and the second is the continuation, which is the reverse
        // of create's parameter order.
        return ((AnalyticsCoroutine) create((ContinuationHandle) obj2, (CoroutineScope3) obj)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        return new AnalyticsCoroutine(this.code, this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any stack
        // change.
        ResultChecks.throwOnFailure(obj);
        EventStack stack = EventStack.INSTANCE;
        EntryDeque entries = EventStack.entries;
        // Guards removeLast so that an empty deque just gains the new entry instead of failing.
        if (!entries.isEmpty()) {
            entries.removeLast();
        }
        // Mask 12 leaves the two trailing arguments at their defaults.
        EventStack.pushDefault(stack, new Integer(this.code), Conversions.fromHost(this.host), null, null, 12);
        return Unit2.INSTANCE;
    }
}
