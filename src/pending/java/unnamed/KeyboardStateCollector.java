/*
 * Reacts to keyboard state values. invoke builds a fresh copy through m that holds the value, then
 * runs o on it, and o calls repo.o.m(null, FALSE) only when the state is CLOSED. Every other state
 * leaves the repo untouched, and each value gets its own instance.
 */
package unnamed;

import com.dalnero.v4.util.KeyboardStateRepo$State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KeyboardStateCollector extends jc9 implements px3 {
    public Object state;
    public final CacheStore repo;

    public KeyboardStateCollector(CacheStore repo, gg1 continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(result);
        if (((KeyboardStateRepo$State) this.state) == KeyboardStateRepo$State.CLOSED) {
            this.repo.o.m(null, Boolean.FALSE);
        }
        return j4a.a;
    }

    @Override
    public final gg1 m(gg1 continuation, Object value) {
        // A new instance per call means one call's state never overwrites another's.
        KeyboardStateCollector keyboardStateCollector = new KeyboardStateCollector(this.repo, continuation);
        keyboardStateCollector.state = value;
        return keyboardStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        KeyboardStateRepo$State keyboardState = (KeyboardStateRepo$State) value;
        KeyboardStateCollector keyboardStateCollector = (KeyboardStateCollector) m((gg1) completion, keyboardState);
        j4a unit = j4a.a;
        keyboardStateCollector.o(unit);
        return unit;
    }
}
