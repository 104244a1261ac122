/*
 * Exposes a flag, a Duration, a score and a suspending resolve call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface ValueSource {
    Boolean getFlag();

    Duration getSource();

    Object resolve(Continuation continuation);

    Double getScore();
}
