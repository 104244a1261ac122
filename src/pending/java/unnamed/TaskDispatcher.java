/*
 * Base for dispatchers stored in a coroutine context under the interceptor key: subclasses
 * implement execute, and dispatch forwards to it. get and minusKey answer context lookups,
 * matching either that key directly or a ScopedKey tied to this element's key. limitedParallelism
 * checks the count and wraps this dispatcher in a LimitedDispatcher.
 */
package unnamed;

public abstract class TaskDispatcher extends ContextElement implements DefaultIndexConstants {
    public static final DispatcherKey Key = new DispatcherKey(0);

    public TaskDispatcher() {
        super(TaskProvider.interceptorKey);
    }

    public boolean isDispatchNeeded(CoroutineContext cc) {
        // Every dispatcher reports that dispatching is needed except UnconfinedDispatcher
        // instances.
        return !(this instanceof UnconfinedDispatcher);
    }

    public TaskDispatcher limitedParallelism(int i, String str) {
        MiscUtils.checkParallelism(i);
        return new LimitedDispatcher(this, i, str);
    }

    public void dispatch(CoroutineContext cc, Runnable runnable) {
        execute(cc, runnable);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        boolean z = key instanceof ScopedKey;
        CoroutineContextElement coroutineContextElement = null;
        if (z) {
            ScopedKey j = (ScopedKey) key;
            ContextKey a = this.key;
            Intrinsics.checkNotNullParameter(a, "key");
            // A ScopedKey matches when it is this element's key or has it as root; the result is
            // then whatever its scope function returns for this dispatcher, and null when that is
            // null.
            if (a == j || j.rootKey == a) {
                CoroutineContextElement element = (CoroutineContextElement) j.scope.invoke(this);
                if (element instanceof CoroutineContextElement) {
                    coroutineContextElement = element;
                }
            }
        } else if (TaskProvider.interceptorKey == key) {
            coroutineContextElement = this;
        }
        return coroutineContextElement;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        boolean z = key instanceof ScopedKey;
        CoroutineContext a = EmptyCoroutine.INSTANCE;
        if (z) {
            ScopedKey j = (ScopedKey) key;
            ContextKey a2 = this.key;
            Intrinsics.checkNotNullParameter(a2, "key");
            // Removing a matching key yields the empty context; any other key leaves this
            // dispatcher unchanged.
            if ((a2 == j || j.rootKey == a2) && (CoroutineContextElement) j.scope.invoke(this) != null) {
                return a;
            }
        } else if (TaskProvider.interceptorKey == key) {
            return a;
        }
        return this;
    }

    public abstract void execute(CoroutineContext p0, Runnable p1);

    @Override
    public String toString() {
        // Simple class name plus the hex form of the instance address, such as a subclass name
        // followed by @ and hex digits.
        return getClass().getSimpleName() + "@" + ComposableFunctions.hexAddress(this);
    }
}
