/*
 * Contract for an asynchronous source that can be cancelled with a cause, iterated, awaited and
 * read.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface AsyncIterator {
    void cancel(CancellationException cause);

    ChannelIterator iterator();

    Object awaitNext(Continuation2 continuation);

    Object awaitResult(Continuation2 continuation);

    Object getValue();
}
