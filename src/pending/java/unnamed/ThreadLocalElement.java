/*
 * Coroutine context element that puts a fixed value into a ThreadLocal while a coroutine runs.
 * updateThreadContext swaps the value in and returns the previous one, which must be passed back
 * to restoreThreadContext afterwards. Lookup and removal compare against a key built from the same
 * ThreadLocal.
 */
package unnamed;

public final class ThreadLocalElement implements ThreadContextElement {
    public final ThreadLocalKey key;
    public final Object value;
    public final ThreadLocal threadLocal;

    public ThreadLocalElement(Integer value, ThreadLocal threadLocal) {

        super();
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(Object initial, BinaryOperation operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextHelper.merge(this, context);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        // Matches only a key equal to the one wrapping this ThreadLocal, so an element for another
        // ThreadLocal is not found here.
        return Intrinsics.areEqual(this.key, key) ? this : null;
    }

    public final void restoreThreadContext(Object oldState) {
        this.threadLocal.set(oldState);
    }

    public final Object updateThreadContext(CoroutineContext context) {
        ThreadLocal threadLocal = this.threadLocal;
        // Returns the prior value, possibly null, so restoreThreadContext can put it back. Without
        // that restore, this value would stay on the thread after the coroutine leaves it.
        Object oldState = threadLocal.get();
        threadLocal.set(this.value);
        return oldState;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return Intrinsics.areEqual(this.key, key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
