/*
 * Extends ValueSupplier3 with one method that returns a g7a handle.
 */
package unnamed;

public interface HandleProvider extends ValueSupplier3 {

    g7a getHandle();
}
