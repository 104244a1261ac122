/*
 * A Callable that, when called, wraps its source's current value in a new ValueResult.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueProvider3 implements Callable {
    public ValueSource source;

    @Override
    public final Object call() {
        return new ValueResult(this.source.value);
    }
}
