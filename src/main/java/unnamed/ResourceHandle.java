/*
 * Declares a single close operation, which implementers use to release whatever they hold.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
