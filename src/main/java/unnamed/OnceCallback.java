package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback that is to run once: its users check fired, set it, then invoke callback, so only the
 * first value reaches it.
 */
public final class OnceCallback {
    public boolean fired;
    public final Function1 callback;

    public OnceCallback(Function1 callback) {
        this.callback = callback;
    }
}
