/*
 * Declares a single accessor that returns an untyped value.
 */
package unnamed;

public interface ValueProvider {

    Object getValue();
}
