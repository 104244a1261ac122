/*
 * State wrapper that forwards every read and write to another state. It also exposes a fixed
 * coroutine context holder as its scope, so one object can serve both roles.
 */
package unnamed;

public final class DelegatingMutableState implements MutableState3, CoroutineScope3 {
    public final MutableState3 state;
    public final CoroutineContextHolder contextHolder;

    public DelegatingMutableState(MutableState3 mutableState3, CoroutineContextHolder coroutineContextHolder) {
        this.state = mutableState3;
        this.contextHolder = coroutineContextHolder;
    }

    @Override // unnamed.CoroutineScope3
    public final CoroutineContextHolder getScope() {
        return this.contextHolder;
    }

    @Override // unnamed.MutableState3
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override // unnamed.MutableState3
    public final void setValue(Object obj) {
        // Nothing is cached here. A later getValue returns whatever the wrapped state then holds,
        // including writes made to it directly.
        this.state.setValue(obj);
    }
}
