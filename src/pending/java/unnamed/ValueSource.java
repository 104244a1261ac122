package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Getters return boxed Boolean and Double, so each may yield null.
 */
public interface ValueSource {
    Boolean getFlag();

    DurationOps getSource();

    Object resolve(Continuation continuation);

    Double getScore();
}
