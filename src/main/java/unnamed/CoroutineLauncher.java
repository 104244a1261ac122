package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values for Java callers: the initializer runs on the first getValue() and its result is
 * kept (see LazyValue).
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
