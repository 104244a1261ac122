package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProducer {
    Object produce(ValueScope scope, float value, Continuation continuation);
}
