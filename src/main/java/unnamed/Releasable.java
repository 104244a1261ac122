/*
 * Declares one no-argument release() method that implementing types must provide.
 */
package unnamed;

public interface Releasable {
    void release();
}
