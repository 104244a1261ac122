/*
 * Single-method callback that receives one EventMessage through accept.
 */
package unnamed;

public interface EventAcceptor {
    void accept(EventMessage message);
}
