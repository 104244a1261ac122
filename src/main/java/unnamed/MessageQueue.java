/*
 * Declares a queue contract: empty it, test for emptiness, offer an element and poll one.
 */
package unnamed;

public interface MessageQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}
