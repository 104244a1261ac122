/*
 * Implements Releasable with a release method that does nothing when called.
 */
package unnamed;

public final class EmptyCallback implements Releasable {
    @Override
    public final void release() {
    }
}
