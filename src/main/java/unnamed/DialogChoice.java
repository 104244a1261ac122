/*
 * Closeable contract for awaiting a choice, suspending with an orientation flag and a two-argument
 * handler.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface DialogChoice extends AutoCloseable {
    Object awaitChoice(boolean isVertical, Function2 handler, ContinuationImpl Impl);
}
