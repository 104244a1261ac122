/*
 * Single-method check that answers whether a given int flags value is accepted.
 */
package unnamed;

public interface Acceptor {

    boolean accepts(int flags);
}
