/*
 * A single-method interface for anything that can supply a ColorSpaceSpec.
 */
package unnamed;

public interface ValueSupplier3 {
    ColorSpaceSpec getSpec();
}
