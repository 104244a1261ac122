package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface AsyncIterator {
    void cancel(CancellationException cause);

    ChannelIterator iterator();

    Object awaitNext(Continuation continuation);

    Object awaitResult(Continuation continuation);

    Object getValue();
}
