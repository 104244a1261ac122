/*
 * Forwards each accepted int to the static FailableIntConsumer.a, nothing else.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntConsumer;

public final class IntConsumerAdapter implements FailableIntConsumer {
    @Override
    public final void accept(int n) {
        FailableIntConsumer.a(n);
    }
}
