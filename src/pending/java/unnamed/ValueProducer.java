/*
 * Single-method contract producing an object from a scope, a float and a continuation.
 */
package unnamed;

public interface ValueProducer {
    Object produce(ValueScope scope, float value, Continuation2 continuation);
}
