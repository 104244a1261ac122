/*
 * FailableBiConsumer whose accept simply forwards both arguments to the interface's static helper
 * b.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiConsumer;

public final class NoOpBiConsumer implements FailableBiConsumer {
    @Override // org.apache.commons.lang3.function.FailableBiConsumer
    public final void accept(Object obj, Object obj2) {
        FailableBiConsumer.b(obj, obj2);
    }
}
