/*
 * Implements the float callback b by ignoring every value it receives.
 */
package unnamed;

public final class NoOpListener2 implements xc2 {
    @Override
    public final void b(float value) {
    }
}
